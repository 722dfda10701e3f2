/*
 * Maps a lazy-list index to the content type of the pair at that index by calling $typeFn.
 * AlphabetLazyContent pairs it with RunePairKeyFn, so every alphabet row reports "runePair".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class RunePairTypeMapper extends Lambda implements Function1 {

    public final Function1 $typeFn;
    public final List $runePairs;

    public RunePairTypeMapper(Function1 $typeFn, List $runePairs) {
        super(1);
        this.$typeFn = $typeFn;
        this.$runePairs = $runePairs;
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }

    public final Object typeAt(int it) {
        return $typeFn.invoke($runePairs.get(it));
    }
}
