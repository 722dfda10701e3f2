/*
 * Draws one alphabet row. It takes the pair at the requested index from $runePairs and renders it
 * with AlphabetListItemRenderer.ltrPair, together with a click handler, the translit callback, the
 * narrow flag and the FontFamily. Change bits for the scope and the index are resolved first, and
 * the row is skipped when they read unchanged and the composer can skip. The click handler is
 * stored in the composition, so the same ItemClickHandler instance is passed on every
 * recomposition until $onClick changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class RunePairItemContent extends Lambda implements Function4 {

    public final List $runePairs;
    public final Function2 $onClick;
    public final int $$dirty;
    public final boolean $isNarrow;
    public final FontFamily $modifier;
    public final Function3 $translit;

    public RunePairItemContent(List<GlyphPair> runePairs, Function2 onClick, int dirty, Function3 translit, boolean isNarrow, FontFamily modifier) {
        super(4);
        this.$runePairs = runePairs;
        this.$onClick = onClick;
        this.$$dirty = dirty;
        this.$translit = translit;
        this.$isNarrow = isNarrow;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$items, int index, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if (($changed & 14) == 0) {
            $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            GlyphPair pair = (GlyphPair) $runePairs.get(index);
            // The stored handler is rebuilt only when $onClick differs from the last composition
            // or nothing has been stored yet, which the composer reports as its Empty marker.
            composer.startReplaceableGroup(1157296644);
            boolean changedValue$iv = composer.changed($onClick);
            Object value$iv = composer.rememberedValue();
            if (changedValue$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ItemClickHandler($onClick);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            // From the outer $$dirty, translit's bits 13–15 shift down to bits 4–6 and modifier's
            // bits 1–3 shift up to bits 13–15, which are the second and fifth argument slots of
            // ltrPair.
            AlphabetListItemRenderer.ltrPair((Function1) value$iv, $translit, $isNarrow, pair, $modifier, composer, (($dirty & 14) << 6 & 7168) | ($$dirty >> 9 & 112) | ($$dirty << 12 & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
