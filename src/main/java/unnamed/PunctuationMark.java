package unnamed;

/**
 * A Syriac punctuation mark: code, Latin form, title, its number and Arabic counterpart.
 */
public final class PunctuationMark extends CodedChar implements SyriacChars {
    public final String transliteration;
    public final String title;
    public final int number;
    public final char arabic;

    /**
     * Kotlin default-argument form; the sixth argument is left at its default.
     */
    public PunctuationMark(char code, String transliteration, String title, int number, char arabic, Object extra, int mask, Object marker) {
        super(code);
        this.transliteration = transliteration;
        this.title = title;
        this.number = number;
        this.arabic = arabic;
    }

    @Override
    public String getName() {
        return this.title;
    }
}
