package unnamed;

/**
 * A letter's transliteration in Latin letters.
 */
public interface UniSource {
    String getText();
}
