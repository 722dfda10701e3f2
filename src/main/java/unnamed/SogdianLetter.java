package unnamed;

public final class SogdianLetter extends DerivedLetter {
    public final char arabic;

    /**
     * Kotlin default-argument form; the sixth argument is left at its default.
     */
    public SogdianLetter(char code, Letter base, String title, int number, char arabic, Object extra, int mask, Object marker) {
        super(code, base, title, number);
        this.arabic = arabic;
    }
}
