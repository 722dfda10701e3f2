package unnamed;

import net.lorbetix.writeinsyriac.R;

/**
 * Alphabet-wide lookups the list and the keyboard read.
 */
public final class Alphabets {
    private Alphabets() {
    }

    /**
     * One letter per span, each with its span's alphabet: the table letter that holds the span's
     * text, else a plain letter of it.
     */
    public static AlphabetLetter<? extends Letter>[] spansToLetters(String[] strings, short[] alphabets) {
        int count = Math.min(strings.length, alphabets.length);
        @SuppressWarnings("unchecked")
        AlphabetLetter<? extends Letter>[] letters = new AlphabetLetter[count];
        for (int i = 0; i < count; i++) {
            Letter letter = LetterLookupKt.findLetter(alphabets[i], strings[i]);
            if (letter == null) {
                letter = LetterLookupKt.createLetter(alphabets[i], strings[i], strings[i]);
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
