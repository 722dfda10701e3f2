/*
 * Sets a paint's alpha from a fraction: NaN leaves the alpha unchanged, and any other value is
 * clamped to 0..1, scaled by 255 and rounded, so 0.5 gives 128 and 2.0 gives 255.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import android.text.TextPaint;

public abstract class TextPaintKt {

    public static final void setFractionalAlpha(TextPaint $this$setFractionalAlpha, float value) {
        Intrinsics.checkNotNullParameter($this$setFractionalAlpha, "<this>");
        if (!Float.isNaN(value)) {
            $this$setFractionalAlpha.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(value, 0.0F, 1.0F) * 255));
        }
    }
}
