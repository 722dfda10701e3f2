/*
 * Reports whether the chart currently shows its default series, for use inside a derived state. It
 * is true when there is no selection, or when the selected series has the same key as the entries'
 * default series.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameSeriesCheck extends Lambda implements Function0 {
    public final MutableState state;

    public SameSeriesCheck(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Boolean invoke() {
        ChartUiState value = (ChartUiState) state.getValue();
        ChartSelection selection = value.getSelection();
        // Intrinsics.areEqual compares with equals and treats two null keys as equal; a non-null
        // selection must carry a series, because its key is read without a null check.
        return selection == null || Intrinsics.areEqual(value.getEntries().getDefaultSeries().getKey(), selection.getSeries().getKey());
    }
}
