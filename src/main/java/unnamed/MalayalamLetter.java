package unnamed;

/**
 * A Syriac Malayalam letter (U+0860..U+086A): code, Latin form, sound, title and a note naming
 * the Malayalam letter it matches.
 */
public final class MalayalamLetter extends CodedChar implements SyriacChars {
    public final String transliteration;
    public final SoundSequence sound;
    public final String title;
    public final String note;

    /**
     * Kotlin default-argument form; the sixth to eighth arguments are left at their defaults.
     */
    public MalayalamLetter(char code, String transliteration, SoundSequence sound, String title, String note, char extraChar, int number, Object extra, int mask, Object marker) {
        super(code);
        this.transliteration = transliteration;
        this.sound = sound;
        this.title = title;
        this.note = note;
    }

    @Override
    public String getName() {
        return this.title;
    }
}
