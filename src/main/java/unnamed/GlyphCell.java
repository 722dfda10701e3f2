package unnamed;

/**
 * One cell of the alphabet or punctuation list: the glyph, its alphabet id, its dotted form,
 * form text and index, title and details.
 */
public final class GlyphCell {
    public final String glyph;
    public final short alphabet;
    public final String dotted;
    public final String formText;
    public final int formIndex;
    public final String title;
    public final Object details;

    /**
     * Kotlin default-argument form: mask bit 64 leaves the seventh argument at its default.
     */
    public GlyphCell(String glyph, short alphabet, String dotted, String formText, int formIndex, String title, Object seventh, Object details, int mask, Object marker) {
        this.glyph = glyph;
        this.alphabet = alphabet;
        this.dotted = dotted;
        this.formText = formText;
        this.formIndex = formIndex;
        this.title = title;
        this.details = details;
    }

    public String glyph() {
        return this.glyph;
    }

    public short alphabet() {
        return this.alphabet;
    }
}
