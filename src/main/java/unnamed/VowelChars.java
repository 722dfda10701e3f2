package unnamed;

/**
 * A Syriac vowel mark.
 */
public interface VowelChars extends SyriacChars {
}
