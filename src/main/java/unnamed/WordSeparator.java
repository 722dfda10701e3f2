package unnamed;

/** A word separator the transliteration puts between words. */
public record WordSeparator(String value) {
}
