package unnamed;

/**
 * A letter drawn from one of the 22 letters (its base): the Persian, Sogdian and Garshuni
 * letters and the letter variants.
 */
public abstract class DerivedLetter implements SyriacChars {
    public final char code;
    public final Letter base;
    public final String title;
    public final int number;

    protected DerivedLetter(char code, Letter base, String title, int number) {
        this.code = code;
        this.base = base;
        this.title = title;
        this.number = number;
    }

    @Override
    public char getUnicode() {
        return this.code;
    }

    @Override
    public char getGlyph() {
        return this.code;
    }

    @Override
    public String getText() {
        return String.valueOf(this.code);
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
