package unnamed;

public final class ItemClickHandler extends LambdaBase implements Fn1 {

    public final Fn2 $onClick;

    public ItemClickHandler(Fn2 $onClick) {
        super(1);
        this.$onClick = $onClick;
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick((GlyphCell) obj);
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the clicked cell's alphabet and glyph to onClick; the cell itself is not passed on.
     */
    public final void onItemClick(GlyphCell l) {
        ParamChecks.checkNotNull(l, "l");
        $onClick.invoke(l.alphabet(), l.glyph());
    }
}
