package unnamed;

/**
 * One of the 22 Syriac letters: its root letter, whether it joins the letter after it, its name
 * in Syriac, transliteration and pronunciation, its numeric value, the name of its Phoenician
 * ancestor and its Arabic counterparts.
 */
public final class SyrLetter extends TransliterationCharacter implements Letter, SyriacChars {
    public final RootLetter rootLetter;
    public final int number;
    public final String phoenicianName;
    public final boolean inheritedFlag;

    public SyrLetter(RootLetter rootLetter, char character, String title, boolean flag, String syrName, UniTransliteration transliterationUni, IpaTransliteration transliterationIpa, int number, String phoenicianName, char extraChar, char extraChar2, boolean inheritedFlag) {
        super(character, title, flag, syrName, transliterationUni, transliterationIpa, TextBuilder.build$default(phoenicianName, 0, false, null, null, 30, null), extraChar, extraChar2);
        this.rootLetter = rootLetter;
        this.number = number;
        this.phoenicianName = phoenicianName;
        this.inheritedFlag = inheritedFlag;
    }

    @Override
    public int getNumericValue() {
        return this.number;
    }

    @Override
    public String getName() {
        return this.phoenicianName;
    }

    @Override
    public String getSymbol() {
        return getUnicodeString();
    }

    @Override
    public String getUni() {
        return getUnicodeString();
    }

    @Override
    public char getGlyph() {
        return getUnicode();
    }

    @Override
    public String getText() {
        return getUnicodeString();
    }

    /** The letter's Latin form. */
    public String getRomanization() {
        return getTransliterationUniString();
    }

    @Override
    public String toString() {
        return getTitle();
    }
}
