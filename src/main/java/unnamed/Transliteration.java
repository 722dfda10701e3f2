package unnamed;

/**
 * The Latin forms of a letter: the plain and the marked (rukkakha) form of the letters with two
 * pronunciations and their alternative spellings; the consonant forms; the vowel forms of the
 * letters that also write vowels, with their consonant form.
 */
public final class Transliteration extends UniTransliteration {
    public final String plain;
    public final String marked;
    public final String[] alternatives;
    public final String[] forms;
    public final String[] vowelForms;
    public final String[] consonantForms;

    public Transliteration(String plain, String marked, String[] alternatives, String[] forms, String[] vowelForms, String[] consonantForms) {
        this.plain = plain;
        this.marked = marked;
        this.alternatives = alternatives;
        this.forms = forms;
        this.vowelForms = vowelForms;
        this.consonantForms = consonantForms;
    }

    /**
     * Kotlin default-argument form: bit k of the mask leaves the k-th form out (null).
     */
    public Transliteration(String plain, String marked, String[] alternatives, String[] forms, String[] vowelForms, String[] consonantForms, int mask, Object marker) {
        this((mask & 1) != 0 ? null : plain, (mask & 2) != 0 ? null : marked, (mask & 4) != 0 ? null : alternatives,
                (mask & 8) != 0 ? null : forms, (mask & 16) != 0 ? null : vowelForms, (mask & 32) != 0 ? null : consonantForms);
    }

    /**
     * The letter's main Latin form: the plain form, else the first consonant form, else the first
     * vowel form.
     */
    @Override
    public String getText() {
        if (this.plain != null) {
            return this.plain;
        }
        String[][] lists = {this.forms, this.consonantForms, this.vowelForms};
        for (String[] list : lists) {
            if (list != null && list.length > 0) {
                return list[0];
            }
        }
        return "";
    }
}
