/*
 * Adapts an item-to-content-type function to LazyListScope.items' index-based form by applying it
 * to list.get(i); an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemTypeAdapter extends Lambda implements Function1 {
    public final Function1 val$v;
    public final List val$w;

    public ItemTypeAdapter(Function1 gi, List list) {
        super(1);
        this.val$v = gi;
        this.val$w = list;
    }

    @Override
    public Object invoke(Object index) {
        return content(((Number) index).intValue());
    }

    public final Object content(int i) {
        return this.val$v.invoke(this.val$w.get(i));
    }
}
