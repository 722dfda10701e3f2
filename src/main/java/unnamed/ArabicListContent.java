/*
 * Supplies the lazy list content for ArabicList. Given the list scope, it adds a single item whose
 * body is an ArabicListItemContent carrying the font family, ArabicList's change flags and
 * onClick, so the whole letter table lives in that one lazy item.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: AbstractArabicChart.kt */
public final class ArabicListContent extends Lambda implements Function1 {
    public final FontFamily $fontFamily;
    public final int $$changed;
    public final Function2 $onClick;

    public ArabicListContent(FontFamily $fontFamily, int $$changed, Function2 $onClick) {
        super(1);
        this.$fontFamily = $fontFamily;
        this.$$changed = $$changed;
        this.$onClick = $onClick;
    }

    @Override
    public Object invoke(Object o) {
        addContent((LazyListScope) o);
        return Unit.INSTANCE;
    }

    /**
     * The item gets no key or content type, and its body lambda uses the same fixed key as the
     * body's trace.
     */
    public final void addContent(LazyListScope $this$LazyListWithBottomAdProvision) {
        Intrinsics.checkNotNullParameter($this$LazyListWithBottomAdProvision, "$this$LazyListWithBottomAdProvision");
        $this$LazyListWithBottomAdProvision.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-2041551822, true, new ArabicListItemContent(this.$fontFamily, this.$$changed, this.$onClick)));
    }
}
