package unnamed;

/**
 * A character of the Syriac block as the keyboard and the transliterator use it: its code, its
 * glyph, its text and its name.
 */
public interface SyriacChars extends Symbol, Romanizable {
    char getUnicode();

    char getGlyph();

    String getText();

    String getName();

    /** Its Latin spelling: a letter's transliteration, a vowel mark's; null for others. */
    @Override
    default String getRomanization() {
        return this instanceof TransliterationCharacter ? ((TransliterationCharacter) this).getTransliterationUniString()
                : this instanceof VowelMark ? ((VowelMark) this).getTransliteration() : null;
    }
}
