/*
 * Wraps a numeral list in a new NumeralSet, storing the list as given.
 */
package unnamed;

import java.util.List;

public final class NumeralSets {
    private NumeralSets() {
    }

    public static NumeralSet of(List numerals) {
        return new NumeralSet(numerals);
    }
}
