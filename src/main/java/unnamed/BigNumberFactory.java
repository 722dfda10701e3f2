/*
 * Wraps an int in a BigNumber through BigInteger.valueOf, keeping its exact value.
 */
package unnamed;

import java.math.BigInteger;

/** Makes BigNumbers. */
public final class BigNumberFactory {
    private BigNumberFactory() {
    }

    public static BigNumber of(int value) {
        return new BigNumber(BigInteger.valueOf(value));
    }
}
