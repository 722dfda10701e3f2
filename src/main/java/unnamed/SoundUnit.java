package unnamed;

/**
 * One unit of a letter's sound: a phoneme, or a compound of phonemes.
 */
public interface SoundUnit {
}
