/*
 * Holds one shape style: a name, an item list, start and end colors and sizes, a stroke width and
 * several numeric settings, all exposed through plain getters. Equality and hashing cover every
 * field. Three int fields, brightness, orientation and size, go through the CapStyle, JoinStyle
 * and FillRule helpers instead of being compared directly.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShapeStyle extends ShapeNode {
    public final int size;
    public final ColorSource startColor;
    public final float startSize;
    public final ColorSource endColor;
    public final float endSize;
    public final float strokeWidth;
    public final int brightness;
    public final int orientation;
    public final float shapes;
    public final float pointSize;
    public final float margin;
    public final float alpha;
    public final String name;
    public final List items;

    public ShapeStyle(String name, List items, int size, ColorSource startColor, float startSize, ColorSource endColor, float endSize, float strokeWidth, int brightness, int orientation, float shapes, float pointSize, float margin, float alpha) {
        // The superclass receives null, and every field is set from the arguments.
        super(null);
        this.name = name;
        this.items = items;
        this.size = size;
        this.startColor = startColor;
        this.startSize = startSize;
        this.endColor = endColor;
        this.endSize = endSize;
        this.strokeWidth = strokeWidth;
        this.brightness = brightness;
        this.orientation = orientation;
        this.shapes = shapes;
        this.pointSize = pointSize;
        this.margin = margin;
        this.alpha = alpha;
    }

    /**
     * Forwards to the main constructor and ignores the marker, which only gives this overload a
     * distinct signature.
     */
    public ShapeStyle(String str, List list, int i, ColorSource startColor, float f, ColorSource endColor, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7, DefaultConstructorMarker marker) {
        this(str, list, i, startColor, f, endColor, f2, f3, i2, i3, f4, f5, f6, f7);
    }

    public final ColorSource getStartColor() {
        return this.startColor;
    }

    public final float getStartSize() {
        return this.startSize;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        // A check for the same object returns true at once. Otherwise the other object must be
        // exactly ShapeStyle, and the fields are compared in turn, returning false at the first
        // mismatch, with the item list compared last.
        if (this == other) {
            return true;
        }
        if (other != null && ShapeStyle.class == other.getClass()) {
            ShapeStyle style = (ShapeStyle) other;
            if (!Intrinsics.c(this.name, style.name) || !Intrinsics.c(this.startColor, style.startColor)) {
                return false;
            }
            // The float fields are compared with ==, so a NaN in either object makes them unequal,
            // and 0.0 equals -0.0.
            if (!(this.startSize == style.startSize)) {
                return false;
            }
            if (!Intrinsics.c(this.endColor, style.endColor)) {
                return false;
            }
            if (!(this.endSize == style.endSize)) {
                return false;
            }
            if (!(this.strokeWidth == style.strokeWidth)) {
                return false;
            }
            // brightness, orientation and size are compared through CapStyle, JoinStyle and
            // FillRule equalsImpl rather than as plain ints, and hashCode pairs them with the same
            // helpers.
            if (!CapStyle.equalsImpl(this.brightness, style.brightness)) {
                return false;
            }
            if (!JoinStyle.equalsImpl(this.orientation, style.orientation)) {
                return false;
            }
            if (!(this.shapes == style.shapes)) {
                return false;
            }
            if (!(this.pointSize == style.pointSize)) {
                return false;
            }
            if (!(this.margin == style.margin)) {
                return false;
            }
            if (!(this.alpha == style.alpha)) {
                return false;
            }
            if (!FillRule.equalsImpl(this.size, style.size)) {
                return false;
            }
            return Intrinsics.c(this.items, style.items);
        }
        return false;
    }

    public final ColorSource getEndColor() {
        return this.endColor;
    }

    public final float getEndSize() {
        return this.endSize;
    }

    @Override
    public int hashCode() {
        // Folds the fields in as h * 31 + fieldHash, starting with name and then items. Null
        // colors count as 0, floats contribute their raw bits, and brightness, orientation and
        // size use the matching hashCodeImpl helpers.
        int hashCode = ((this.name.hashCode() * 31) + this.items.hashCode()) * 31;
        ColorSource colorSource = this.startColor;
        int hashCode2 = ((hashCode + (colorSource != null ? colorSource.hashCode() : 0)) * 31 + Float.floatToIntBits(this.startSize)) * 31;
        ColorSource colorSource2 = this.endColor;
        return (((((((((hashCode2 + (colorSource2 != null ? colorSource2.hashCode() : 0)) * 31 + Float.floatToIntBits(this.endSize)) * 31
                + Float.floatToIntBits(this.strokeWidth)) * 31 + CapStyle.hashCodeImpl(this.brightness)) * 31 + JoinStyle.hashCodeImpl(this.orientation)) * 31 + Float.floatToIntBits(this.shapes)) * 31
                + Float.floatToIntBits(this.pointSize)) * 31 + Float.floatToIntBits(this.margin)) * 31 + Float.floatToIntBits(this.alpha)) * 31
                + FillRule.hashCodeImpl(this.size);
    }

    public final int getBrightness() {
        return this.brightness;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final float getShapes() {
        return this.shapes;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final float getMargin() {
        return this.margin;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getPointSize() {
        return this.pointSize;
    }
}
