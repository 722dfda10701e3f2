package unnamed;

public final class PairKeyFn extends LambdaBase implements Fn1 {

    public static final PairKeyFn pairKey = new PairKeyFn();

    public PairKeyFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return key((GlyphPair) obj);
    }

    /**
     * Every punctuation row gets the content type "pair", which differs from the alphabet rows'
     * "runePair".
     */
    public final Object key(GlyphPair it) {
        ParamChecks.checkNotNull(it, "it");
        return "pair";
    }
}
