/*
 * Content of the single header item that DictionaryItems puts first in its LazyColumn. It draws
 * the dictionary header for the captured state manager through showDictHeader.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictItemsBody extends Lambda implements Function3 {
    public final DictStateManager val$v;
    public final int val$w;

    public DictItemsBody(DictStateManager dictStateManager, int $changed) {
        super(3);
        this.val$v = dictStateManager;
        this.val$w = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6 of the flags; exactly 16 while the composer can skip means
        // nothing forces this item to redraw, so it jumps to the end of its group.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904162126, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryItems.<anonymous>.<anonymous>.<anonymous> (DictScreenHelpers.kt:438)");
        }
        // & 14 keeps only the first three-bit slot of DictionaryItems' flags, the one describing
        // the state manager, which is also showDictHeader's first argument.
        DictScreenHelpersKt.showDictHeader(this.val$v, composer, this.val$w & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
