package unnamed;

/**
 * A Syriac diacritic mark: code, Latin form, label, its number and Arabic counterpart.
 */
public final class DiacriticMark implements SyriacChars {
    public final char code;
    public final String transliteration;
    public final DisplayText.Simple label;
    public final int number;
    public final char arabic;

    /**
     * Kotlin default-argument form; the sixth argument is left at its default.
     */
    public DiacriticMark(char code, String transliteration, DisplayText.Simple label, int number, char arabic, Object extra, int mask, Object marker) {
        this.code = code;
        this.transliteration = transliteration;
        this.label = label;
        this.number = number;
        this.arabic = arabic;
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
        return this.label.getText();
    }

    @Override
    public String toString() {
        return getName();
    }
}
