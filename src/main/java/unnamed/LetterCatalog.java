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

    /** All letters of an alphabet in table order; none for an alphabet no table holds. */
    public static java.util.List<AlphabetLetter<? extends Letter>> letters(short alphabet) {
        java.util.List<AlphabetLetter<? extends Letter>> letters = new java.util.ArrayList<>();
        for (Object element : LetterTable.getLetters()) {
            Letter letter = (Letter) element;
            if (LetterLookupKt.findLetter(alphabet, letter.getUni()) != null) {
                letters.add(new AlphabetLetter<>(alphabet, letter));
            }
        }
        return letters;
    }

    /** The place of a letter in its alphabet; -1 when the alphabet has no such letter. */
    public static int indexOf(short alphabet, String unicode) {
        java.util.List<AlphabetLetter<? extends Letter>> letters = letters(alphabet);
        for (int i = 0; i < letters.size(); i++) {
            if (letters.get(i).letter().getUni().equals(unicode)) {
                return i;
            }
        }
        return -1;
    }

    /** The detail pages of a whole alphabet. */
    public static java.util.List<PageItem<?>> pageItems(short alphabet, short dialect) {
        java.util.List<AlphabetLetter<? extends Letter>> letters = letters(alphabet);
        java.util.List<PageItem<?>> items = new java.util.ArrayList<>();
        for (int i = 0; i < letters.size(); i++) {
            Letter letter = letters.get(i).letter();
            items.add(PageItems.INSTANCE.fromRef(alphabet, letter, dialect, i, PageItems.INSTANCE.toRef(letter, alphabet)));
        }
        return items;
    }
}
