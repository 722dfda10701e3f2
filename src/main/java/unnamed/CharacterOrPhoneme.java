package unnamed;

/** What one step of a phoneme conversion reads: a phoneme, or a coded character. */
public interface CharacterOrPhoneme {
}
