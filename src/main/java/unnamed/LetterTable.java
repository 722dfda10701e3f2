package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Syriac letters: getLetters() the 22 letters in alphabet order, getAll() the letters and
 * the vowels, findByUni() the one whose text is the given string.
 */
public final class LetterTable {
    private static final List<SyriacLetter> ALL = Collections.unmodifiableList(Arrays.asList(SyriacLetter.values()));
    private static final List<SyriacLetter> LETTERS;

    static {
        List<SyriacLetter> letters = new ArrayList<>();
        for (SyriacLetter letter : ALL) {
            if (!letter.isVowel()) {
                letters.add(letter);
            }
        }
        LETTERS = Collections.unmodifiableList(letters);
    }

    private LetterTable() {
    }

    public static List getLetters() {
        return LETTERS;
    }

    public static List getAll() {
        return ALL;
    }

    public static Letter findByUni(String uni) {
        for (SyriacLetter letter : ALL) {
            if (letter.getUni().equals(uni)) {
                return letter;
            }
        }
        return null;
    }
}
