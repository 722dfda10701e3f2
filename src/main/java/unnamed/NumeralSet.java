package unnamed;

import java.util.List;

/**
 * The numerals of a script, listed by value.
 */
public final class NumeralSet {
    public final List numerals;

    public NumeralSet(List numerals) {
        this.numerals = numerals;
    }
}
