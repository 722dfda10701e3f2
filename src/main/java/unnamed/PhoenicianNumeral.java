/*
 * Pairs a numeral's text with its integer value, and shows that value as decimal digits for both
 * name and title.
 */
package unnamed;

/**
 * A Phoenician numeral and its value.
 */
public final class PhoenicianNumeral extends PhoenicianSymbol {
    public final int value;

    public PhoenicianNumeral(String unicode, int value) {
        super(unicode);
        this.value = value;
    }

    @Override
    public String getName() {
        return String.valueOf(this.value);
    }

    @Override
    public String getTitle() {
        return String.valueOf(this.value);
    }
}
