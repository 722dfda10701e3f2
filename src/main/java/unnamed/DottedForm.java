package unnamed;

/** A form of a glyph that has a dotted variant: the dotted glyph beside the form's label and index. */
public final class DottedForm implements GlyphForms.Form {
    private final String dotted;
    private final String formText;
    private final int formIndex;

    public DottedForm(String dotted, String formText, int formIndex) {
        this.dotted = dotted;
        this.formText = formText;
        this.formIndex = formIndex;
    }

    public String dotted() {
        return this.dotted;
    }

    @Override
    public String formText() {
        return this.formText;
    }

    @Override
    public int formIndex() {
        return this.formIndex;
    }
}
