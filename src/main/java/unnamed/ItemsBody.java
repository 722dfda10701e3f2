/*
 * Item content for each dictionary entry in the picker: it reads the DictEntry at index and draws
 * it with showDictItem using its key and code, the state manager and the State holding the
 * selected entry, so the row's radio button follows that selection.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemsBody extends Lambda implements Function4 {
    public final List val$v;
    public final DictStateManager val$w;
    public final State val$x;
    public final int val$y;

    public ItemsBody(List list, DictStateManager dictStateManager, State state, int i) {
        super(4);
        this.val$v = list;
        this.val$w = dictStateManager;
        this.val$x = state;
        this.val$y = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$items, int index, Composer composer, int retryExtra) {
        int i;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if ((retryExtra & 14) == 0) {
            i = (composer.changed($this$items) ? 4 : 2) | retryExtra;
        } else {
            i = retryExtra;
        }
        // index gets its own slot in bits 4-6; 731 and 146 then require the same-value in each
        // slot and no forced rerun before the item is skipped.
        if ((retryExtra & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        DictEntry item = (DictEntry) this.val$v.get(index);
        // (val$y << 6) & 896 puts the manager's slot at the third position, where showDictItem
        // takes the manager; the key, code and selection slots stay 0, so showDictItem compares
        // those itself.
        DictScreenHelpersKt.showDictItem(item.key(), item.code(), this.val$w, this.val$x, composer, (this.val$y << 6) & 896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
