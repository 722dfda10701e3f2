/*
 * Draws the description part of a harakat cell inside ChartLtr: the harakat's description in
 * titleLarge, then its title in the smaller labelMedium style.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: AbstractArabicChart.kt */
public final class HarakatGridDescription extends Lambda implements Function3 {
    /**
     * The harakat this cell shows, fixed when HarakatGrid builds the cell.
     */
    public final Harakat $item;

    public HarakatGridDescription(Harakat $item) {
        super(3);
        this.$item = $item;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawDescription((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawDescription(ColumnScope $this$ChartLtr, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
        // Skips when the flags test passes and the composer is skipping. The text depends only on
        // $item, which is final for this instance.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(325294906, $changed, -1,
                        "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:85)");
            }
            String description = this.$item.getDescription();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            ChartLtrKt.ChartText(description, null, 0, theme.getTypography($composer, stable).getTitleLarge(), null, null, 0L, $composer, 0, 118);
            ChartLtrKt.ChartText(this.$item.getTitle(), null, 0, theme.getTypography($composer, stable).getLabelMedium(), null, null, 0L, $composer, 0, 118);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
