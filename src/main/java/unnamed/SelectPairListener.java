/*
 * Used by NumberItemRenderer to turn a tapped numeral Letter into a call of the wrapped
 * two-argument function with its symbol and name, in that order; null letters are rejected by the
 * parameter check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectPairListener extends Lambda implements Function1 {
    public final Function2 $defTransformPipeline;

    public SelectPairListener(Function2 defTransformPipeline) {
        super(1);
        $defTransformPipeline = defTransformPipeline;
    }

    @Override
    public Object invoke(Object p1) {
        onPairTapped((Letter) p1);
        return Unit.INSTANCE;
    }

    public final void onPairTapped(Letter l) {
        Intrinsics.checkNotNullParameter(l, "l");
        $defTransformPipeline.invoke(l.getSymbol(), l.getName());
    }
}
