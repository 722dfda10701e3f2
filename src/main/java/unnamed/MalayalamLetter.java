package unnamed;

/**
 * A Syriac Malayalam letter (U+0860..U+086A): code, Latin form, sound, title and a note naming
 * the Malayalam letter it matches.
 */
public final class MalayalamLetter implements SyriacChars {
    public final char code;
    public final String transliteration;
    public final SoundSequence sound;
    public final String title;
    public final String note;

    /**
     * Kotlin default-argument form; the sixth to eighth arguments are left at their defaults.
     */
    public MalayalamLetter(char code, String transliteration, SoundSequence sound, String title, String note, char extraChar, int number, Object extra, int mask, Object marker) {
        this.code = code;
        this.transliteration = transliteration;
        this.sound = sound;
        this.title = title;
        this.note = note;
    }

    @Override
    public char getUnicode() {
        return this.code;
    }

    @Override
    public char getGlyph() {
        return this.code;
    }

    @Override
    public String getText() {
        return String.valueOf(this.code);
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
