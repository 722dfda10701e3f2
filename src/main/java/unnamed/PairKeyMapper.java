package unnamed;

import java.util.List;

public final class PairKeyMapper extends LambdaBase implements Fn1 {

    public final Fn1 $keyFn;
    public final List $pairs;

    public PairKeyMapper(Fn1 $keyFn, List $pairs) {
        super(1);
        this.$keyFn = $keyFn;
        this.$pairs = $pairs;
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    /**
     * Maps a lazy index to the key of the pair at that index; the index must be in range.
     */
    public final Object keyAt(int it) {
        return $keyFn.invoke($pairs.get(it));
    }
}
