package unnamed;

/**
 * A letter entry with its character, transliteration and pronunciation texts.
 */
public interface TransliterationEntry {
    char getUnicode();

    String getUnicodeString();

    String getTransliterationUniString();

    TextList getIpaString();

    TextList getIpaDisplayFirst();

    TextList getIpaDisplaySecond();

    TextList getIpaDisplayThird();

    int getNumericValue();

    int getSortOrder();

    char getPrimaryChar();
}
