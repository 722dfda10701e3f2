package unnamed;

/**
 * A Syriac mark typed over a letter.
 */
public interface MarkChars extends SyriacChars {
}
