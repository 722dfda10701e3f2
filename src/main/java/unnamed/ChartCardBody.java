/*
 * Renders the body slot of the chart card by calling ChartBody with the chart state and body state
 * captured at construction. Before the call it remaps the parent card's change flags into
 * ChartBody's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartCardBody extends Lambda implements Function2 {
    public final MutableState state;
    public final ChartBodyState bodyState;
    /**
     * Dirty flags of the enclosing ChartCard call; only the slots for its state and body-state
     * parameters are read here.
     */
    public final int changed;

    public ChartCardBody(MutableState state, ChartBodyState bodyState, int changed) {
        super(2);
        this.state = state;
        this.bodyState = bodyState;
        this.changed = changed;
    }

    public final void renderBody(Composer composer, int i) {
        // The call is skipped only when the flags report no change and the composer allows
        // skipping; otherwise ChartBody runs again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1437457941, i, -1, "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChartCard.kt:74)");
            }

            // Shifting right by 3 moves each 3-bit slot down one place, so state's slot (parent
            // mask 0x70) lands in ChartBody's first slot (0xe) and cbs's slot lands in the second
            // (0x70); e.g. a changed-state bit 32 becomes 4.
            ChartBodyKt.ChartBody(state, bodyState,
                                  composer,
                                  ((changed >> 3) & 0x70) | ((changed >> 3) & 0xe));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderBody((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
