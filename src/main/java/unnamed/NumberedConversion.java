package unnamed;

/** A conversion of a number into one Syriac numeral letter, with the value it stands for. */
public final class NumberedConversion extends Conversion {
    public final int number;

    public NumberedConversion(int number, short flags, Object source, Object target, Object extra, boolean replaced, Object before, Object after, Object note, int mask, Object marker) {
        super(flags, source, target, extra, replaced, before, after, note);
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
