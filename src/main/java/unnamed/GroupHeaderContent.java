/*
 * Lazy-list item content for an alphabet group heading in the picker: a SectionHeader labelled by
 * DictLabels.alphaLabel for the group's id, followed by a SectionDivider. LazyListContent adds it
 * ahead of a group's items unless it skips that group's heading.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupHeaderContent extends Lambda implements Function3 {
    public final AlphabetGroup val$v;

    public GroupHeaderContent(AlphabetGroup e) {
        super(3);
        this.val$v = e;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6 of the flags; exactly 16 while the composer can skip lets
        // the item leave its content as it was.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1859339081, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictPickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DictScreenHelpers.kt:183)");
        }
        SectionHeaderKt.SectionHeader(DictLabels.INSTANCE.alphaLabel(this.val$v.id()), composer, 0);
        // Mask 7 lets SectionDivider default its first three arguments, so the 0.0f values passed
        // are not used.
        SectionDividerKt.SectionDivider(0.0f, 0.0f, 0.0f, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
