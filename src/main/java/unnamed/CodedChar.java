package unnamed;

/**
 * A character of the alphabet tables held by its code: its code point, glyph and text are the code, and it is
 * shown by its name.
 */
public abstract class CodedChar {
    public final char code;

    protected CodedChar(char code) {
        this.code = code;
    }

    public char getUnicode() {
        return this.code;
    }

    public char getGlyph() {
        return this.code;
    }

    public String getText() {
        return String.valueOf(this.code);
    }

    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
