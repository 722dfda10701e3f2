/*
 * Helpers that treat an int array as a pair, index 0 first and index 1 second. Each throws on a
 * null array, and the pair accessors throw ArrayIndexOutOfBoundsException when the array is too
 * short.
 */
package unnamed;

public abstract class PairArrayKt {
    public static final int getFirst(int[] $this$first) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$first, "<this>");
        return $this$first[0];
    }

    public static final int getSecond(int[] $this$second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$second, "<this>");
        return $this$second[1];
    }

    public static final void clear(int[] $this$clear) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$clear, "<this>");
        int length = $this$clear.length;

        // Zeros every element, not just the two pair slots.
        for (int index = 0; index < length; ++index) {
            $this$clear[index] = 0;
        }

    }

    public static final void setPair(int[] $this$setPair, int first, int second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$setPair, "<this>");
        $this$setPair[0] = first;
        $this$setPair[1] = second;
    }
}
