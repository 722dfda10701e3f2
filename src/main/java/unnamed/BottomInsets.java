/*
 * Window insets that report a fixed pixel count on the bottom edge and zero on the top, left and
 * right, whatever density or layout direction is passed. Equality, hash code and string form
 * depend only on bottom, so two instances built from the same int are interchangeable, for example
 * as map keys or remembered values.
 */
package unnamed;

public final class BottomInsets implements androidx.compose.foundation.layout.WindowInsets {
    /**
     * getBottom returns this unchanged, with no density conversion, so it is taken as a pixel
     * count. Negative values are stored and returned as given.
     */
    public final int bottom;

    public BottomInsets(int i) {
        this.bottom = i;
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density density) {
        // Density is unused here but still null-checked, so a null argument throws instead of
        // returning 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        return 0;
    }

    @Override
    public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        return this.bottom;
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof BottomInsets) && this.bottom == ((BottomInsets) other).bottom);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // For new BottomInsets(24) this yields Insets(bottom=24).
        return "Insets(bottom=" + this.bottom + ")";
    }
}
