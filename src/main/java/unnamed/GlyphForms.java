package unnamed;

/** The forms a chart glyph is shown in. */
public final class GlyphForms {
    /** A glyph's form: its label (null for the plain form) and index (-1 for the plain form). */
    public interface Form {
        String formText();

        int formIndex();
    }

    /** The plain form of a letter. */
    public static final Form PLAIN = new Form() {
        @Override
        public String formText() {
            return null;
        }

        @Override
        public int formIndex() {
            return -1;
        }
    };

    private GlyphForms() {
    }
}
