package unnamed;

/**
 * A character of the Syriac block as the keyboard and the transliterator use it: its code, its
 * glyph, its text and its name.
 */
public interface SyriacChars {
    char getUnicode();

    char getGlyph();

    String getText();

    String getName();
}
