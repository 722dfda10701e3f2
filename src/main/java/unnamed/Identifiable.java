package unnamed;

/**
 * Something that stands for a piece of text: a letter, a phoneme, a raw unicode value.
 */
public interface Identifiable {
    String getUnicode();

    default String getText() {
        return getUnicode();
    }
}
