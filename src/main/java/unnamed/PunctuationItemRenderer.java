/*
 * Draws one row of the punctuation section. It fetches the LetterPair for the index and remembers
 * a SelectPairAdapter that turns a tapped Letter into a symbol-and-name call on the captured
 * callback. It hands these, with the transliteration function, the narrow-layout State and the
 * font family, to AlphabetListItemRenderer.puncPairFromNar. Flag words captured from the enclosing
 * composables are sliced into the callee's argument slots.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PunctuationItemRenderer extends Lambda implements Function4 {
    public final List $runtimeStates;
    public final Function2 $defTransformPipeline;
    public final int $shouldTransform;
    public final Function3 $translit;
    public final State $isNarrow;
    public final FontFamily $modifier;
    public final int $changed;

    public PunctuationItemRenderer(List runtimeStates, Function2 defTransformPipeline, int shouldTransform, Function3 translit, State isNarrow, FontFamily modifier, int changed) {
        super(4);
        $runtimeStates = runtimeStates;
        $defTransformPipeline = defTransformPipeline;
        $shouldTransform = shouldTransform;
        $translit = translit;
        $isNarrow = isNarrow;
        $modifier = modifier;
        $changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderPunctuationItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPunctuationItem(LazyItemScope $this$items, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When a slot is zero the composer decides: the scope gets 4 or 2 and the index 32 or 16,
        // meaning changed or unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when mask 731 reads 146 (all three slots unchanged with bit 0
        // clear) and the composer allows it.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index is below punctuation.size(), the count PhoeAlphabetListContent gives items
            // for this list.
            LetterPair pt = (LetterPair) $runtimeStates.get(index);
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed($defTransformPipeline);
            Object transformPipeline = composer.rememberedValue();
            // A new adapter is built only when nothing is remembered yet (Empty) or the callback
            // changed; otherwise the row keeps the same callback object.
            if (invalid || transformPipeline == Composer.Companion.getEmpty()) {
                transformPipeline = new SelectPairAdapter($defTransformPipeline);
                composer.updateRememberedValue(transformPipeline);
            }
            composer.endReplaceableGroup();
            // Translit's flags move from bits 19-21 of $shouldTransform into mask 112, the State's
            // from bits 1-3 of $changed into mask 896, and the font family's from bits 7-9 of
            // $shouldTransform into mask 57344.
            AlphabetListItemRenderer.puncPairFromNar((Function1) transformPipeline, $translit, $isNarrow, pt, $modifier, composer, ((dirty & 14) << 6) & 7168 | ((($shouldTransform >> 15) & 112) | (($changed << 6) & 896)) | (($shouldTransform << 6) & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
