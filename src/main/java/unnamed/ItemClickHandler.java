/*
 * Adapts a cell click to the two-argument onClick callback: onItemClick sends the cell's alphabet
 * and then its glyph to $onClick and discards the result. RunePairItemContent keeps one remembered
 * instance per onClick value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ItemClickHandler extends Lambda implements Function1 {

    public final Function2 $onClick;

    public ItemClickHandler(Function2 $onClick) {
        super(1);
        this.$onClick = $onClick;
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick((GlyphCell) obj);
        return Unit.INSTANCE;
    }

    public final void onItemClick(GlyphCell l) {
        Intrinsics.checkNotNullParameter(l, "l");
        $onClick.invoke(l.alphabet(), l.glyph());
    }
}
