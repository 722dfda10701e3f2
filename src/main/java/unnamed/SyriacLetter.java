package unnamed;

/**
 * The Syriac letters and vowels the transliterator keys and the help tables list, each read from
 * its AlphabetTable entry: the 22 letters in alphabet order, then the vowels. The vowels stand for
 * these marks: A pthaha (U+0730), Ah zqapa (U+0733), Eh rbasa (U+0736), E rbasa karya (U+0739),
 * I hbasa (U+073A), U esasa (U+073D), O esasa rwiha (U+073F).
 */
public enum SyriacLetter implements Letter {
    SyriacAlep(AlphabetTable.aleph),
    SyriacB(AlphabetTable.beth),
    SyriacG(AlphabetTable.gimel),
    SyriacD(AlphabetTable.daleth),
    SyriacH(AlphabetTable.he),
    SyriacW(AlphabetTable.waw),
    SyriacZ(AlphabetTable.zayin),
    SyriacX(AlphabetTable.heth),
    SyriacTs(AlphabetTable.teth),
    SyriacJ(AlphabetTable.yodh),
    SyriacK(AlphabetTable.kaph),
    SyriacL(AlphabetTable.lamedh),
    SyriacM(AlphabetTable.mem),
    SyriacN(AlphabetTable.nun),
    SyriacS(AlphabetTable.samekh),
    SyriacAgh(AlphabetTable.ayin),
    SyriacP(AlphabetTable.pe),
    SyriacSs(AlphabetTable.sade),
    SyriacQ(AlphabetTable.qoph),
    SyriacR(AlphabetTable.resh),
    SyriacSh(AlphabetTable.shin),
    SyriacT(AlphabetTable.taw),
    SyriacA(AlphabetTable.vowelA1),
    SyriacAh(AlphabetTable.vowelAa1),
    SyriacEh(AlphabetTable.vowelEpsilon1),
    SyriacE(AlphabetTable.vowelE),
    SyriacI(AlphabetTable.vowelI1),
    SyriacU(AlphabetTable.vowelU1),
    SyriacO(AlphabetTable.vowelO);

    private final SyriacChars chars;

    SyriacLetter(SyriacChars chars) {
        this.chars = chars;
    }

    public boolean isVowel() {
        return this.chars instanceof VowelChars;
    }

    /** The code point of the letter or mark. */
    public int getCode() {
        return this.chars.getUnicode();
    }

    @Override
    public char getUnicode() {
        return this.chars.getUnicode();
    }

    @Override
    public char getGlyph() {
        return this.chars.getGlyph();
    }

    /** The Syriac text of the letter or mark. */
    @Override
    public String getText() {
        return this.chars.getText();
    }

    /** Its own Latin form: the letter's transliteration, or the vowel mark's. */
    public String getLatin() {
        return this.chars instanceof SyrLetter
                ? ((SyrLetter) this.chars).getTransliterationUniString()
                : ((VowelMark) this.chars).getTransliteration();
    }

    @Override
    public String getTitle() {
        return this.chars instanceof SyrLetter ? ((SyrLetter) this.chars).getTitle() : this.chars.getName();
    }

    @Override
    public String getName() {
        return this.chars.getName();
    }

    @Override
    public String getSymbol() {
        return getText();
    }

    @Override
    public String getUni() {
        return getText();
    }
}
