package unnamed;

/** A Syriac punctuation mark of the chart; its details are its Latin form. */
public final class PunctuationGlyph {
    private final PunctuationMark mark;

    public PunctuationGlyph(PunctuationMark mark) {
        this.mark = mark;
    }

    public String glyph() {
        return String.valueOf(this.mark.getGlyph());
    }

    public String getTitle() {
        return this.mark.title;
    }

    public Object details() {
        return this.mark.transliteration;
    }
}
