/*
 * Holds numerals as parallel arrays, so values[i] is written with symbols[i]; limit is stored as
 * passed.
 */
package unnamed;

/** Numerals: the values, the symbol for each, and the largest number the table writes. */
public final class NumeralTable {
    public final NumeralValues values;
    public final Symbol[] symbols;
    public final BigNumber limit;

    public NumeralTable(int[] values, Symbol[] symbols, BigNumber limit) {
        this.values = new NumeralValues(values);
        this.symbols = symbols;
        this.limit = limit;
    }

    public NumeralValues getValues() {
        return this.values;
    }

    public BigNumber getLimit() {
        return this.limit;
    }

    public Symbol symbolAt(int index) {
        return this.symbols[index];
    }

    /**
     * This is a linear scan for an exact value. With values {1, 5, 10}, 5 gives symbols[1], while
     * 7 gives null.
     */
    public Symbol symbolFor(int value) {
        for (int i = 0; i < this.values.values.length; i++) {
            if (this.values.values[i] == value) {
                return this.symbols[i];
            }
        }
        return null;
    }
}
