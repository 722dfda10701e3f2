/*
 * Top item of the picker list: a dictionaries heading from showDictsHeader for the short held in
 * the captured State, then a divider. The State is the derived value SelectedKeyProvider builds
 * from the selection, which LazyListContent places under the key "top header".
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function3 {
    public final State val$v;

    public ItemContent(State dq) {
        super(3);
        this.val$v = dq;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6 of the flags; exactly 16 while the composer can skip lets
        // the item keep its previous content.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1691068729, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictPickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DictScreenHelpers.kt:172)");
        }
        // shortValue2 reads the State at composition, so a new combined code recomposes this item
        // with a new heading.
        DictScreenHelpersKt.showDictsHeader(DictPickerCardContent.shortValue2(this.val$v), composer, 0);
        // Mask 7 lets SectionDivider default its first three arguments, so the 0.0f values passed
        // are not used.
        SectionDividerKt.SectionDivider(0.0f, 0.0f, 0.0f, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
