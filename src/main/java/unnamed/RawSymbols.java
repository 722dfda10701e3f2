package unnamed;

/** The source text of a conversion, as it was typed. */
public final class RawSymbols {
    private RawSymbols() {
    }

    public static Identifiable of(String text) {
        return new UnicodeValue(text);
    }
}
