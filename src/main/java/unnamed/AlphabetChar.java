package unnamed;

/**
 * A character row of an alphabet list: its display text, transliteration and titles (native,
 * Latin, and the fallback when there is no Latin one).
 */
public interface AlphabetChar {
    String getDisplay();

    String getTranslit();

    String getNativeTitle();

    String getLatinTitle();

    String getFallbackTitle();
}
