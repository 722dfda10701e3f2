/*
 * Holds a whole number of any size as a BigInteger and gives it arithmetic, equality and ordering.
 * Each arithmetic call returns a new BigNumber and leaves both operands as they were. compareTo
 * also takes other numeric kinds: BigDecimal, BigInteger and finite Double or Float values are
 * compared exactly through BigDecimal, and the rest go through of as a long.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/** A whole number of any size, as the number tokens carry it. */
public final class BigNumber implements Comparable<Object> {
    public static final Companion Companion = new Companion();

    public final BigInteger value;

    public BigNumber(BigInteger value) {
        this.value = value;
    }

    /** Compares with another BigNumber or any Number. */
    @Override
    public int compareTo(Object other) {
        // Comparing 7 with 7.5 becomes BigDecimal 7 against 7.5 and gives -1; comparing with
        // Integer 7 gives a null decimal, so the long path gives 0.
        BigDecimal decimal = decimal(other);
        return decimal == null ? this.value.compareTo(of(other).value) : new BigDecimal(this.value).compareTo(decimal);
    }

    public BigNumber divide(BigNumber other) {
        // BigInteger division truncates toward zero, so -7 / 2 is -3, and a zero divisor throws
        // ArithmeticException.
        return new BigNumber(this.value.divide(other.value));
    }

    public BigNumber multiply(BigNumber other) {
        return new BigNumber(this.value.multiply(other.value));
    }

    public BigNumber subtract(BigNumber other) {
        return new BigNumber(this.value.subtract(other.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BigNumber && ((BigNumber) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    private static BigNumber of(Object other) {
        return other instanceof BigNumber ? (BigNumber) other : new BigNumber(BigInteger.valueOf(((Number) other).longValue()));
    }

    private static BigDecimal decimal(Object other) {
        if (other instanceof BigDecimal) return (BigDecimal) other;
        if (other instanceof BigInteger) return new BigDecimal((BigInteger) other);
        if (other instanceof Double || other instanceof Float) {
            double d = ((Number) other).doubleValue();
            return Double.isNaN(d) || Double.isInfinite(d) ? null : new BigDecimal(d);
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
