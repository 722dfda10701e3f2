package unnamed;

/**
 * The Phoenician symbol that is neither a letter nor a counted numeral; it has no name of its own.
 */
public final class SpecialNumeral extends PhoenicianSymbol {
    /**
     * Kotlin default-argument form: the second to fourth arguments are left at their defaults.
     */
    public SpecialNumeral(String unicode, Object second, Object third, int fourth, int mask, Object marker) {
        super(unicode);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }
}
