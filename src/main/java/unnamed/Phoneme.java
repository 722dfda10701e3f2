package unnamed;

/**
 * A sound; its unicode is its IPA symbol.
 */
public interface Phoneme extends SoundUnit, Identifiable {
}
