package unnamed;

public final class UnicodeValues {
    private UnicodeValues() {
    }

    /** The source text as a unicode value, kept as written. */
    public static UnicodeValue parse(String text) {
        return new UnicodeValue(text);
    }
}
