package unnamed;

/**
 * A letter of an alphabet as the lists, details and pairs read it: its name, title and symbol,
 * and its unicode text (the key lookups by code point use). The AlphabetTable letters are also
 * keyboard characters, so a letter is a SyriacChars.
 */
public interface Letter extends SyriacChars {
    @Override
    String getName();

    String getTitle();

    String getSymbol();

    String getUni();
}
