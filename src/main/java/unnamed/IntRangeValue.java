/*
 * Models an inclusive integer range with step 1, built on IntProgression and exposed as a
 * ClosedRange of Integer. Any range whose first exceeds its last is empty. All empty ranges
 * compare equal and hash to -1, and EMPTY (1..0) is the shared empty instance, reachable through
 * the Companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

public final class IntRangeValue extends IntProgression implements ClosedRange {

    public static final Companion Companion = new Companion(null);

    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0);

    public IntRangeValue(int first, int last) {
        super(first, last, 1);
    }

    /**
     * Both ends are inclusive. For an empty range such as 1..0 no value satisfies both tests, so
     * it contains nothing.
     */
    public boolean containsValue(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean contains(Comparable value) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Integer
        // value.
        return containsValue((Integer) value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRangeValue) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Otherwise
            // both bounds must match, and any non-IntRangeValue is unequal.
            if (!isEmpty() || !((IntRangeValue) other).isEmpty()) {
                if (getFirst() != ((IntRangeValue) other).getFirst() || getLast() != ((IntRangeValue) other).getLast()) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // This keeps hashCode consistent with equals: every empty range shares one hash.
            return -1;
        }
        // For getFirst() of 2 and getLast() of 5, this gives 5 + 62 = 67.
        return getLast() + (getFirst() * 31);
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override
    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final IntRangeValue getEmpty() {
            return IntRangeValue.getEmpty();
        }
    }

    public static final IntRangeValue getEmpty() {
        return EMPTY;
    }
}
