package unnamed;

/**
 * A Syriac vowel mark: kind (3 for the single marks, 4 for the paired ones), code, Latin form,
 * label, its number, sound, Arabic counterpart and Syriac label.
 */
public final class VowelMark extends CodedChar implements VowelChars, VowelEntry, VowelLetter {
    public final short kind;
    public final String transliteration;
    public final DisplayText.Simple label;
    public final int number;
    public final Phoneme phoneme;
    public final char arabic;
    public final DisplayText.Simple syriacLabel;

    public VowelMark(short kind, char code, String transliteration, DisplayText.Simple label, int number, Phoneme phoneme, char arabic, DisplayText.Simple syriacLabel) {
        super(code);
        this.kind = kind;
        this.transliteration = transliteration;
        this.label = label;
        this.number = number;
        this.phoneme = phoneme;
        this.arabic = arabic;
        this.syriacLabel = syriacLabel;
    }

    public String getTransliteration() {
        return this.transliteration;
    }

    @Override
    public String getU() {
        return getText();
    }

    @Override
    public String getTranslit() {
        return this.transliteration;
    }

    @Override
    public String getName() {
        return this.label.getText();
    }
}
