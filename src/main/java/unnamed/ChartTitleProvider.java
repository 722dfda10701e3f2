/*
 * Builds the icon reference for the chart card. It uses the same series fallback as the source
 * provider: the selected series when present, otherwise the entries' default series.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ChartTitleProvider extends Lambda implements Function0 {
    public final MutableState state;

    public ChartTitleProvider(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final IconRef invoke() {
        ChartSelection selection = ((ChartUiState) state.getValue()).getSelection();
        ChartSeries series;
        if (selection == null || (series = selection.getSeries()) == null) {
            series = ((ChartUiState) state.getValue()).getEntries().getDefaultSeries();
        }
        // The reference is keyed on the series' metric id together with its key, so two series
        // that share a metric still get distinct references.
        return IconRefsKt.iconRef(series.getMetric().getId(), series.getKey());
    }
}
