package unnamed;

public final class PairLabel extends LambdaBase implements Fn1 {

    public final short $alphabet;

    public PairLabel(short alphabet) {
        super(1);
        this.$alphabet = alphabet;
    }

    @Override
    public Object invoke(Object obj) {
        return formatPair((GlyphPair) obj);
    }

    /**
     * Uses the same key format as RunePairLabel, e.g. "2(a|b)". Both row lists share one
     * LazyColumn, so their keys must not collide.
     */
    public final Object formatPair(GlyphPair it) {
        ParamChecks.checkNotNull(it, "it");
        short s = $alphabet;
        String glags = it.first().glyph();
        GlyphCell second = it.second();
        return "" + s + "(" + glags + "|" + (second != null ? second.glyph() : null) + ")";
    }
}
