/*
 * Item content for each alphabet in a picker group. It takes the item at index from the captured
 * list and draws it with showAlphabetItem unless its code equals the selection's secondCode, so
 * the current alphabet keeps its list slot but draws nothing. The unlocked flag and the manager
 * pass through, and only the manager's flag slot is forwarded.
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

public final class GroupItemsBody extends Lambda implements Function4 {
    public final List val$v;
    public final State val$w;
    public final DictStateManager val$x;
    public final int val$y;
    public final State val$z;

    public GroupItemsBody(List list, State dq, DictStateManager dictStateManager, int i, State dq1) {
        super(4);
        this.val$v = list;
        this.val$w = dq;
        this.val$x = dictStateManager;
        this.val$y = i;
        this.val$z = dq1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$items, int index, Composer composer, int retryExtra) {
        int i;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // index gets its own slot in bits 4-6; 731 and 146 then require the same-value in each
        // slot and no forced rerun before the item is skipped.
        if ((retryExtra & 14) == 0) {
            i = (composer.changed($this$items) ? 4 : 2) | retryExtra;
        } else {
            i = retryExtra;
        }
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
        // i3 holds only bits 1-3, so (i3 >> 3) & 14 is always 0 and the alphabet item's slot
        // reaches showAlphabetItem empty, leaving it to compare the item itself.
        int i3 = i & 14;
        AlphabetItem item = (AlphabetItem) this.val$v.get(index);
        if (item.code() != DictPickerCardContent.dictOf(this.val$z).secondCode()) {
            // (val$y << 6) & 896 moves the manager's slot from first to third, the position of
            // dictStateManager in showAlphabetItem.
            DictScreenHelpersKt.showAlphabetItem(item, this.val$w, this.val$x, composer, ((i3 >> 3) & 14) | ((this.val$y << 6) & 896));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
