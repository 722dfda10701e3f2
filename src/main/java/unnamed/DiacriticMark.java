package unnamed;

/**
 * A Syriac diacritic mark: code, Latin form, label, its number and Arabic counterpart.
 */
public final class DiacriticMark extends CodedChar implements MarkChars {
    public final String transliteration;
    public final DisplayText.Simple label;
    public final int number;
    public final char arabic;

    /**
     * Kotlin default-argument form; the sixth argument is left at its default.
     */
    public DiacriticMark(char code, String transliteration, DisplayText.Simple label, int number, char arabic, Object extra, int mask, Object marker) {
        super(code);
        this.transliteration = transliteration;
        this.label = label;
        this.number = number;
        this.arabic = arabic;
    }

    @Override
    public String getName() {
        return this.label.getText();
    }
}
