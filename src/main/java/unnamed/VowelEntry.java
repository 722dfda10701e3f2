package unnamed;

/**
 * A vowel of the vowel chart: its text and its Latin form.
 */
public interface VowelEntry {
    String getU();

    String getTranslit();
}
