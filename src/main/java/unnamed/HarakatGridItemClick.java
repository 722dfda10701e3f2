/*
 * Tap handler for one harakat cell. It forwards to onClick the short value HarakatGrid received as
 * currentFeature and the harakat's symbol.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: AbstractArabicChart.kt */
public final class HarakatGridItemClick extends Lambda implements Function0 {
    public final Function2 $onClick;
    public final short $itemId;
    public final Harakat $item;

    public HarakatGridItemClick(Function2 $onClick, short $itemId, Harakat $item) {
        super(0);
        this.$onClick = $onClick;
        this.$itemId = $itemId;
        this.$item = $item;
    }

    @Override
    public Object invoke() {
        onItemClick();
        return Unit.INSTANCE;
    }

    public final void onItemClick() {
        // The symbol is read from the held harakat each time the handler runs.
        this.$onClick.invoke(this.$itemId, this.$item.getSymbol());
    }
}
