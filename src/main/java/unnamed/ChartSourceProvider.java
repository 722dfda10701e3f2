/*
 * Supplies the series the chart card reads as its source, for use inside a derived state. It picks
 * the series of the current selection when one exists and otherwise falls back to the default
 * series of the chart's entries.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChartSourceProvider extends Lambda implements Function0 {
    public final MutableState state;

    public ChartSourceProvider(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final ChartSeries invoke() {
        ChartSelection selection = ((ChartUiState) state.getValue()).getSelection();
        ChartSeries series;
        if (selection != null) {
            series = selection.getSeries();
            if (series != null) {
                return series;
            }
        }
        // Reached when the selection is null or carries no series.
        series = ((ChartUiState) state.getValue()).getEntries().getDefaultSeries();
        return series;
    }
}
