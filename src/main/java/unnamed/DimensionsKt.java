/*
 * Converts density-independent pixels to pixels; the Resources overload only reads the display
 * metrics and hands them to the DisplayMetrics overload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimensionsKt {
    public static final float dpToPx(Resources $this$dpToPx, float dp) {
        Intrinsics.checkNotNullParameter($this$dpToPx, "<this>");
        DisplayMetrics displayMetrics = $this$dpToPx.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "displayMetrics");
        return dpToPxWithMetrics(displayMetrics, dp);
    }

    public static final float dpToPxWithMetrics(DisplayMetrics $this$dpToPxWithMetrics, float dp) {
        Intrinsics.checkNotNullParameter($this$dpToPxWithMetrics, "<this>");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the metrics' density:
        // 16 dp at density 2.0 gives 32.0.
        return TypedValue.applyDimension(1, dp, $this$dpToPxWithMetrics);
    }
}
