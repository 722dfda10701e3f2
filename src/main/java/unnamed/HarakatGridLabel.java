/*
 * Draws the label of a harakat cell inside ChartLtr: the harakat's symbol in bodyLarge, set in the
 * chart's font family.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: AbstractArabicChart.kt */
public final class HarakatGridLabel extends Lambda implements Function3 {
    public final Harakat $item;
    public final FontFamily $fontFamily;
    /**
     * HarakatGrid's change flags; only the fontFamily slot (896) is read.
     */
    public final int $$changed;

    public HarakatGridLabel(Harakat $item, FontFamily $fontFamily, int $$changed) {
        super(3);
        this.$item = $item;
        this.$fontFamily = $fontFamily;
        this.$$changed = $$changed;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawLabel((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLabel(ColumnScope $this$ChartLtr, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1050386845, $changed, -1,
                        "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:79)");
            }
            // The 896 slot shifted left by 12 gives 3670016, the fontFamily argument's slot in the
            // text call, so an unchanged 128 becomes 524288. StringUtils.isCombining is checked on
            // the whole symbol string.
            String label = this.$item.getSymbol();
            // Combining marks are shown on a dotted circle.
            ChartCompose.text(StringUtils.isCombining(label) ? "\u25cc" + label : label, null, 0L, 0L, null, null, this.$fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyLarge(), $composer, this.$$changed << 12 & 3670016, 0, 65470);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
