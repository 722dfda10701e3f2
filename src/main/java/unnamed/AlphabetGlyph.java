package unnamed;

/** A Syriac letter of the chart, in its plain form; its details are its Latin form. */
public final class AlphabetGlyph implements VariantGlyph {
    private final SyriacLetter letter;

    public AlphabetGlyph(SyriacLetter letter) {
        this.letter = letter;
    }

    @Override
    public String glyph() {
        return this.letter.getText();
    }

    @Override
    public GlyphForms.Form form() {
        return GlyphForms.PLAIN;
    }

    @Override
    public String getTitle() {
        return this.letter.getTitle();
    }

    @Override
    public Object details() {
        return this.letter.getLatin();
    }
}
