package unnamed;

public final class RunePairKeyFn extends LambdaBase implements Fn1 {

    public static final RunePairKeyFn runePairKey = new RunePairKeyFn();

    public RunePairKeyFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return key((GlyphPair) obj);
    }

    /**
     * Every alphabet row gets the same content type, so the lazy list may reuse their layouts.
     */
    public final Object key(GlyphPair it) {
        ParamChecks.checkNotNull(it, "it");
        return "runePair";
    }
}
