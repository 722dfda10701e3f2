/*
 * Converts density-independent pixels to pixels using the display metrics of the given resources.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** Density-independent pixels to pixels on this screen. */
    public static float toPixels(Resources resources, float dp) {
        // For example, at density 2.0, 8 dp gives 16 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
