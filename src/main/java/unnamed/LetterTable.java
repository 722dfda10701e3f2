package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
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

    private static final LetterTable INSTANCE = new LetterTable();
    private static Map<Character, SyriacChars> byChar;
    private static final List<VowelEntry> SERTA_ABOVE = Collections.unmodifiableList(Arrays.asList(
            AlphabetTable.vowelA1, AlphabetTable.vowelAa1, AlphabetTable.vowelEpsilon1, AlphabetTable.vowelI1, AlphabetTable.vowelU1));
    private static final VowelEntry[] SERTA_BELOW = {
            AlphabetTable.vowelA2, AlphabetTable.vowelAa2, AlphabetTable.vowelEpsilon2, AlphabetTable.vowelI2, AlphabetTable.vowelU2};
    private static final VowelEntry[] SERTA_OMEGA = {AlphabetTable.vowelO2};

    private LetterTable() {
    }

    /** The script id of the Syriac letters. */
    public static short getScript() {
        return 3;
    }

    public static LetterTable getInstance() {
        return INSTANCE;
    }

    /** The Syriac letters, the final semkath and the vowel marks, by character. */
    private static synchronized Map<Character, SyriacChars> byChar() {
        if (byChar == null) {
            AlphabetTable t = AlphabetTable.instance;
            Object[] all = {t.getAleph(), t.getBeth(), t.getGimel(), t.getDaleth(), t.getHe(), t.getWaw(), t.getZayin(), t.getHeth(), t.getTeth(),
                    t.getYodh(), t.getKaph(), t.getLamedh(), t.getMem(), t.getNun(), t.getSamekh(), t.getAyin(), t.getPe(), t.getSade(),
                    t.getQoph(), t.getResh(), t.getShin(), t.getTaw(), t.getFinalSemka(), t.getVowelA1(), t.getVowelA2(), t.getVowelAa1(),
                    t.getVowelAa2(), t.getVowelEpsilon1(), t.getVowelEpsilon2(), t.getVowelE(), t.getVowelI1(), t.getVowelI2(),
                    t.getVowelU1(), t.getVowelU2(), t.getVowelO()};
            Map<Character, SyriacChars> map = new HashMap<>();
            for (Object o : all) {
                SyriacChars c = (SyriacChars) o;
                map.putIfAbsent(c.getGlyph(), c);
            }
            byChar = map;
        }
        return byChar;
    }

    /** The Syriac character at index of text: a (TextMatch, SyriacChars) pair, or null. */
    public Pair matchAt(String text, int index, Object from) {
        SyriacChars c = byChar().get(text.charAt(index));
        return c == null ? null : new Pair(new MatchRange(text, index, 1, String.valueOf(text.charAt(index))), c);
    }

    /** Every character of text as a (TextMatch, SyriacChars) pair; the character is null where none matches. */
    public List findAll(String text, Object from) {
        List<Pair> out = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            Pair match = matchAt(text, i, from);
            out.add(match != null ? match : new Pair(new MatchRange(text, i, 1, String.valueOf(text.charAt(i))), null));
        }
        return out;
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
