/*
 * Wraps another WindowInsets and can replace its top and bottom values with fixed pixel counts
 * while passing left and right through unchanged. A top or bottom value of zero or more replaces
 * the base value, and a negative value means "use the base". Instances compare equal by base and
 * both overrides, so Compose can tell when the insets really changed.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomOverrideInsets implements WindowInsets {
    public final WindowInsets base;
    /**
     * Pixels returned by getBottom when zero or more; a negative value defers to base.getBottom.
     */
    public final int bottom;
    /**
     * Same rule as bottom: zero or more replaces the base top, negative defers to base.getTop.
     */
    public final int top;

    public BottomOverrideInsets(WindowInsets baseInsets, int bottom, int top) {
        Intrinsics.checkNotNullParameter(baseInsets, "baseInsets");
        this.base = baseInsets;
        this.bottom = bottom;
        this.top = top;
    }

    @Override
    public int getTop(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        int i = this.top;
        // For example, top = 12 returns 12 without asking base, and top = -1 returns
        // base.getTop(density).
        if (i >= 0) {
            return i;
        }
        return this.base.getTop(density);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.base.getLeft(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        int i = this.bottom;
        if (i >= 0) {
            return i;
        }
        return this.base.getBottom(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.base.getRight(density, layoutDirection);
    }

    /**
     * Bottom, top and base are compared, and hashCode uses the same three fields. Any field
     * added here must be added to hashCode too.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BottomOverrideInsets) && ((BottomOverrideInsets) other).bottom == this.bottom && ((BottomOverrideInsets) other).top == this.top && Intrinsics.areEqual(((BottomOverrideInsets) other).base, this.base);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines base, bottom and top with the usual multiply-by-31 scheme, matching the fields
        // equals checks, so equal instances always hash alike.
        return (this.base.hashCode() + this.bottom * 31) * 31 + this.top;
    }

    @Override
    public String toString() {
        // Shows base and bottom only; the top override does not appear in this text.
        return "(" + this.base + ", but with bottom=" + this.bottom + "px)";
    }

    public BottomOverrideInsets(WindowInsets insets, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument entry point: bit 2 of the mask makes bottom 0, and bit 4 makes
        // top -1, deferring to the base; a mask of 6 gives (insets, 0, -1).
        this(insets, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? -1 : i2);
    }
}
