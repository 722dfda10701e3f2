/*
 * Gives the row key for a lazy-list index by applying $keyFn to the element of $runePairs at that
 * index. AlphabetLazyContent passes its alphabet pairs here, with RunePairLabel as the key
 * function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class RunePairKeyMapper extends Lambda implements Function1 {

    public final Function1 $keyFn;
    public final List $runePairs;


    public RunePairKeyMapper(Function1 $keyFn, List $runePairs) {
        super(1);
        this.$keyFn = $keyFn;
        this.$runePairs = $runePairs;
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    public final Object keyAt(int it) {
        return $keyFn.invoke($runePairs.get(it));
    }
}
