package unnamed;

import net.lorbetix.writeinsyriac.R;

/**
 * Alphabet-wide lookups the list and the keyboard read.
 */
public final class Alphabets {
    private Alphabets() {
    }

    /** The Syriac scripts (the three Syriac alphabets) share one letter table. */
    static boolean isSyriac(short alphabet) {
        return alphabet == 2 || alphabet == 3 || alphabet == 4;
    }

    /**
     * One letter per span, each with its span's alphabet: the table letter for a Syriac span that
     * holds one, else a plain letter of the span's text.
     */
    public static AlphabetLetter<? extends Letter>[] spansToLetters(String[] strings, short[] alphabets) {
        int count = Math.min(strings.length, alphabets.length);
        @SuppressWarnings("unchecked")
        AlphabetLetter<? extends Letter>[] letters = new AlphabetLetter[count];
        for (int i = 0; i < count; i++) {
            Letter letter = isSyriac(alphabets[i]) ? LetterTable.findByUni(strings[i]) : null;
            if (letter == null) {
                letter = new SimpleLetter(alphabets[i], strings[i], strings[i], strings[i]);
            }
            letters[i] = new AlphabetLetter<>(alphabets[i], letter);
        }
        return letters;
    }

    /** The label of a keyboard alphabet by name; -1 when it has none. */
    public static int labelResId(String name) {
        return "estrangela".equals(name) ? R.string.label_estrangela : -1;
    }
}
