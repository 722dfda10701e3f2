package unnamed;

/**
 * The letter details' lookups: the table letter of an alphabet by its text, and the table letter
 * a parcelled letter stands for.
 */
public final class LetterCatalog {
    private LetterCatalog() {
    }

    public static Letter find(short alphabet, String unicode) {
        return LetterLookupKt.findLetter(alphabet, unicode);
    }

    public static Letter findFull(SimpleLetter letter) {
        return LetterLookupKt.resolveLetter(letter);
    }
}
