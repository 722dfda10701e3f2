package unnamed;

/** One of the 22 Syriac letters, as the transliterator's letter lookup holds them. */
public interface SyriacConsonant extends SyriacChars {
}
