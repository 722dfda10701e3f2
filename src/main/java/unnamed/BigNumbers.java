package unnamed;

import java.math.BigInteger;

/** Bounds of BigNumber against int. */
public final class BigNumbers {
    private static final BigNumber INT_MAX = new BigNumber(BigInteger.valueOf(Integer.MAX_VALUE));

    private BigNumbers() {
    }

    public static BigNumber intMax() {
        return INT_MAX;
    }

    /** The value as an int, or ifAbove when it is over max. */
    public static int clampToInt(BigNumber value, BigNumber max, int ifAbove) {
        return value.compareTo(max) > 0 ? ifAbove : value.value.intValue();
    }
}
