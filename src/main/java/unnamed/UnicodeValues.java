package unnamed;

/** Reads a text as a UnicodeValue. */
public final class UnicodeValues {
    private UnicodeValues() {
    }

    public static UnicodeValue parse(String text) {
        return new UnicodeValue(text);
    }
}
