package unnamed;

import java.util.List;

public final class RunePairKeyMapper extends LambdaBase implements Fn1 {

    public final Fn1 $keyFn;
    public final List $runePairs;


    public RunePairKeyMapper(Fn1 $keyFn, List $runePairs) {
        super(1);
        this.$keyFn = $keyFn;
        this.$runePairs = $runePairs;
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    /**
     * Maps a lazy index to the key of the pair at that index. The index must lie within the list.
     */
    public final Object keyAt(int it) {
        return $keyFn.invoke($runePairs.get(it));
    }
}
