/*
 * Keeps a list of integer intervals in a Compose MutableVector and reports the smallest start and
 * the largest end among them. Intervals are added by value and removed by equality; because
 * Interval equality compares start and end, removing one of several equal ranges removes a single
 * matching entry. getMinStart and getMaxEnd read the first element before scanning, so they throw
 * on an empty set, and callers should check isEmpty first.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalSet {
    /**
     * Backing storage starts with capacity for 16 intervals and a size of 0, and grows as
     * intervals are added.
     */
    public final MutableVector intervals = new MutableVector(new IntervalSet.Interval[16], 0);

    /**
     * Bounds are validated in the Interval constructor, so invalid input throws before anything is
     * stored; the returned object can later be passed to removeInterval.
     */
    public final IntervalSet.Interval addInterval(int start, int end) {
        IntervalSet.Interval newInterval = new IntervalSet.Interval(start, end);
        intervals.add(newInterval);
        return newInterval;
    }

    public final void removeInterval(IntervalSet.Interval interval) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        intervals.remove(interval);
    }

    public final int getMinStart() {
        IntervalSet.Interval first = (IntervalSet.Interval)this.intervals.first();
        int min = first.getStart();
        MutableVector items = this.intervals;
        // The raw content array is scanned only up to getSize, because slots past the size are
        // spare capacity.
        Object[] content = items.getContent();
        int i = 0;

        for(int size = items.getSize(); i < size; ++i) {
            IntervalSet.Interval it = (IntervalSet.Interval)content[i];
            int start = it.getStart();
            if (start < min) {
                min = start;
            }
        }

        // Every Interval already enforces start >= 0, so stored intervals cannot fail this check.
        // Example: intervals (5,9) and (2,4) give 2.
        if (!(min >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            return min;
        }
    }

    /**
     * Example: intervals (5,9) and (2,4) give 9; the ranges need not touch, so the span from
     * getMinStart to getMaxEnd can include gaps.
     */
    public final int getMaxEnd() {
        IntervalSet.Interval first = (IntervalSet.Interval)this.intervals.first();
        int max = first.getEnd();
        MutableVector items = this.intervals;
        Object[] content = items.getContent();
        int i = 0;

        for(int size = items.getSize(); i < size; ++i) {
            IntervalSet.Interval it = (IntervalSet.Interval)content[i];
            int end = it.getEnd();
            if (end > max) {
                max = end;
            }
        }

        return max;
    }

    public final boolean isEmpty() {
        return this.intervals.isEmpty();
    }

    /**
     * Immutable pair of bounds with value equality, which lets removeInterval find an equal entry.
     */
    public static final class Interval {
        public final int start;
        public final int end;

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }

        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
            // Requires 0 <= start <= end: a zero-length interval such as (3,3) is accepted, while
            // (5,2) or (-1,4) throws IllegalArgumentException.
            if (!(start >= 0)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            if (!(end >= start)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        @Override
        public String toString() {
            return "Interval(start=" + this.start + ", end=" + this.end + ")";
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because equal bounds always produce equal hashes; for
            // example (2,4) hashes to 2*31+4 = 66.
            return this.start * 31 + this.end;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IntervalSet.Interval)) {
                return false;
            } else {
                IntervalSet.Interval interval = (IntervalSet.Interval)other;
                if (this.start != interval.start) {
                    return false;
                } else {
                    return this.end == interval.end;
                }
            }
        }
    }
}
