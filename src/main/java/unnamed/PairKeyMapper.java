/*
 * Turns a lazy-list index into a row key by applying $keyFn to the element of $pairs at that
 * index. The lazy list only asks for indices below the count it was given, which is the list's
 * size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PairKeyMapper extends Lambda implements Function1 {

    public final Function1 $keyFn;
    public final List $pairs;

    public PairKeyMapper(Function1 $keyFn, List $pairs) {
        super(1);
        this.$keyFn = $keyFn;
        this.$pairs = $pairs;
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    public final Object keyAt(int it) {
        return $keyFn.invoke($pairs.get(it));
    }
}
