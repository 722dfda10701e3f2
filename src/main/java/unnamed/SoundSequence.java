package unnamed;

/**
 * The sound of a letter name: its units in order (for the Malayalam letters, consonant then vowel).
 */
public final class SoundSequence {
    public final Object prefix;
    public final SoundUnit[] units;

    public SoundSequence(Object prefix, SoundUnit... units) {
        this.prefix = prefix;
        this.units = units;
    }
}
