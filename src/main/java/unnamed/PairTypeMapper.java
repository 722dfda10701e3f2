/*
 * Maps a lazy-list index to a content type by applying $typeFn to the pair at that index in
 * $pairs; with PairKeyFn, every index yields "pair".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PairTypeMapper extends Lambda implements Function1 {

    public final Function1 $typeFn;
    public final List $pairs;

    public PairTypeMapper(Function1 $typeFn, List $pairs) {
        super(1);
        this.$typeFn = $typeFn;
        this.$pairs = $pairs;
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }

    public final Object typeAt(int it) {
        return $typeFn.invoke($pairs.get(it));
    }
}
