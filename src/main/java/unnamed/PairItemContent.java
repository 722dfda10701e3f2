/*
 * Draws one punctuation row. For the index the lazy list requests, it takes the matching pair from
 * $pairs and passes it, with the translit callback, the narrow flag and the FontFamily, to
 * AlphabetListItemRenderer.puncPairTranslit. It first resolves the change bits for the item scope
 * and the index, and skips the row when they read unchanged and the composer can skip.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class PairItemContent extends Lambda implements Function4 {

    public final List $pairs;
    public final Function3 $translit;
    public final boolean $isNarrow;
    public final FontFamily $modifier;
    public final int $$dirty;

    public PairItemContent(List<GlyphPair> pairs, Function3 translit, boolean isNarrow, FontFamily modifier, int dirty) {
        super(4);
        this.$pairs = pairs;
        this.$translit = translit;
        this.$isNarrow = isNarrow;
        this.$modifier = modifier;
        this.$$dirty = dirty;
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
        // The 731 mask keeps bit 0 and the low two bits of the first three slots; 146 is the value
        // 2 (unchanged) in each of those slots.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // From the outer $$dirty, translit's bits 13–15 shift down to bits 1–3 and modifier's
            // bits 1–3 shift up to bits 10–12, which are the first and fourth argument slots of
            // this call.
            AlphabetListItemRenderer.puncPairTranslit($translit, $isNarrow, (GlyphPair) $pairs.get(index), $modifier, composer, (($dirty & 14) << 3 & 896) | ($$dirty >> 12 & 14) | ($$dirty << 9 & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
