package unnamed;

public final class RunePairLabel extends LambdaBase implements Fn1 {

    public final short $alphabet;

    public RunePairLabel(short alphabet) {
        super(1);
        this.$alphabet = alphabet;
    }

    @Override
    public Object invoke(Object obj) {
        return formatItem((GlyphPair) obj);
    }

    /**
     * The row key is the alphabet plus both glyphs; alphabet 2 with glyphs a and b gives "2(a|b)".
     * A missing second glyph prints as null.
     */
    public final Object formatItem(GlyphPair it) {
        ParamChecks.checkNotNull(it, "it");
        short s = $alphabet;
        String glags = it.first().glyph();
        GlyphCell second = it.second();
        return "" + s + "(" + glags + "|" + (second != null ? second.glyph() : null) + ")";
    }
}
