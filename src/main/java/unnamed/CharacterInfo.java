/*
 * Describes a coded character by its short code, Unicode text and title.
 */
package unnamed;

public interface CharacterInfo {
    short getCode();

    String getUnicode();

    String getTitle();
}
