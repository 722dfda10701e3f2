/*
 * Checks whether a Spanned text has a span of a given class anywhere or within a range, using
 * nextSpanTransition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;

public abstract class SpannedUtilsKt {
    public static final <T> boolean hasSpan(Spanned hasSpan, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(hasSpan, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Starting at -1 lets a span that begins at 0 count. Any transition found before the end,
        // rather than the limit itself, means such a span exists.
        return hasSpan.nextSpanTransition(-1, hasSpan.length(), clazz) != hasSpan.length();
    }

    public static final <T> boolean hasSpanInRange(Spanned hasSpanInRange, Class<T> clazz, int i, int i2) {
        Intrinsics.checkNotNullParameter(hasSpanInRange, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Starting at i - 1 counts a span edge at i itself. For example, the range 5 to 10 reports
        // true if a span begins or ends at 5.
        return hasSpanInRange.nextSpanTransition(i - 1, i2, clazz) != i2;
    }
}
