/*
 * Sorts Comparable values in descending order by swapping the operands of compareTo. reversed()
 * therefore returns natural ascending order. INSTANCE is a stateless singleton.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    public int compareReversed(Comparable a, Comparable b) {
        // The Kotlin null checks throw before compareTo runs, so null arguments fail instead of
        // being ordered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        return compareReversed((Comparable) first, (Comparable) second);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
