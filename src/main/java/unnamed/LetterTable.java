package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Syriac letters: getLetters() the 22 letters in alphabet order, getAll() the letters and
 * the vowels, findByUni() the one whose text is the given string. The Serta (West Syriac) vowel
 * chart reads the table's paired marks (kind 4): the five above, the five below, and the long o.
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

    private static final List<VowelEntry> SERTA_ABOVE = Collections.unmodifiableList(Arrays.asList(
            AlphabetTable.vowelA1, AlphabetTable.vowelAa1, AlphabetTable.vowelEpsilon1, AlphabetTable.vowelI1, AlphabetTable.vowelU1));
    private static final VowelEntry[] SERTA_BELOW = {
            AlphabetTable.vowelA2, AlphabetTable.vowelAa2, AlphabetTable.vowelEpsilon2, AlphabetTable.vowelI2, AlphabetTable.vowelU2};
    private static final VowelEntry[] SERTA_OMEGA = {AlphabetTable.vowelO2};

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

    public static List<VowelEntry> getSertaVowelsAbove() {
        return SERTA_ABOVE;
    }

    public static VowelEntry[] getSertaVowelsBelow() {
        return SERTA_BELOW;
    }

    public static VowelEntry[] getSertaVowelsOmega() {
        return SERTA_OMEGA;
    }
}
