package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Arabic chart's data. The letters are the Arabic counterparts the Syriac letters carry in
 * AlphabetTable (the first, then the second where there is one), in Syriac order, each with the
 * Latin form of its Syriac letter (the second with the letter's marked form, where it has one) and
 * its Unicode name. The harakat are the Arabic marks
 * U+064B..U+0652 (tanwin, short vowels, shadda, sukun) with their Unicode names; a mark that is a
 * Syriac vowel's Arabic counterpart takes that vowel's Latin form.
 */
public final class ChartData {
    private static final List<ArabicLetter> LETTERS;
    private static final List<Harakat> HARAKAT;

    static {
        List<ArabicLetter> letters = new ArrayList<>();
        for (Object item : LetterTable.getLetters()) {
            TransliterationCharacter syriac = (TransliterationCharacter) ((SyriacLetter) item).getChars();
            if (syriac.getPrimaryChar() != '\0') {
                letters.add(new ArabicLetter(String.valueOf(syriac.getPrimaryChar()), syriac.getTransliterationUniString(), nameOf(syriac.getPrimaryChar(), "ARABIC LETTER ")));
            }
            if (syriac.getSecondaryChar() != '\0') {
                // The second counterpart is the soft sound the Syriac letter's marked form writes
                // (dalath d/ḏ: dal/thal, taw t/ṯ: teh/theh); without one it keeps the main form.
                String marked = syriac.transliterationUniSrc instanceof Transliteration ? ((Transliteration) syriac.transliterationUniSrc).marked : null;
                letters.add(new ArabicLetter(String.valueOf(syriac.getSecondaryChar()), marked != null ? marked : syriac.getTransliterationUniString(),
                        nameOf(syriac.getSecondaryChar(), "ARABIC LETTER ")));
            }
        }
        LETTERS = Collections.unmodifiableList(letters);
        List<Harakat> harakat = new ArrayList<>();
        for (char mark = '\u064b'; mark <= '\u0652'; mark++) {
            String vowel = "";
            for (SyriacLetter letter : SyriacLetter.values()) {
                if (letter.getChars() instanceof VowelMark && ((VowelMark) letter.getChars()).arabic == mark) {
                    vowel = ((VowelMark) letter.getChars()).getTransliteration();
                    break;
                }
            }
            harakat.add(new Harakat(String.valueOf(mark), nameOf(mark, "ARABIC "), vowel));
        }
        HARAKAT = Collections.unmodifiableList(harakat);
    }

    private ChartData() {
    }

    /** The Unicode name less its prefix, capitalized: "ARABIC LETTER THAL" gives "Thal". */
    private static String nameOf(char c, String prefix) {
        String name = Character.getName(c).substring(prefix.length()).toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static List<ArabicLetter> getLetters() {
        return LETTERS;
    }

    public static List<Harakat> getHarakat() {
        return HARAKAT;
    }
}
