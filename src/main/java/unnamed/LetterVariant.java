package unnamed;

public final class LetterVariant extends DerivedLetter {
    /**
     * Kotlin default-argument form; the fifth to seventh arguments are left at their defaults.
     */
    public LetterVariant(String title, char code, Letter base, int number, Object extra1, Object extra2, Object extra3, int mask, Object marker) {
        super(code, base, title, number);
    }
}
