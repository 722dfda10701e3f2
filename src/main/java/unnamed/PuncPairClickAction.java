/*
 * Click action for puncPair's items: invoking it passes the stored item to the stored selection
 * function and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PuncPairClickAction extends Lambda implements Function0 {
    public final Function1 selection;
    public final AlphabetChar item;

    public PuncPairClickAction(Function1 selection, AlphabetChar item) {
        super(0);
        this.selection = selection;
        this.item = item;
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    /**
     * The item is the one fixed at construction, not one looked up at click time.
     */
    public final void invokeClick() {
        selection.invoke(item);
    }
}
