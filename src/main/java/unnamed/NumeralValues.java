package unnamed;

/** The values of a numeral table, ascending. */
public final class NumeralValues {
    public final int[] values;

    public NumeralValues(int[] values) {
        this.values = values;
    }

    /** The index of the largest value not above n, or -1. */
    public int floorIndex(int n) {
        int found = -1;
        for (int i = 0; i < this.values.length; i++) {
            if (this.values[i] <= n) {
                found = i;
            }
        }
        return found;
    }

    public int valueAt(int index) {
        return this.values[index];
    }

    public int largest() {
        return this.values[this.values.length - 1];
    }
}
