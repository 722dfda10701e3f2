/*
 * Stores two floats in one long through PackedOffset, and provides packing, a finiteness check, a
 * comparison with the unspecified value and component-wise interpolation.
 */
package unnamed;

public abstract class PackedFloatsKt {
    public static final long packFloats(float val1, float val2) {
        // val1's bits fill the high 32 bits. The mask keeps a negative val2 bit pattern from
        // sign-extending over the high half.
        return PackedOffset.of((((long) Float.floatToIntBits(val1)) << 32) | (4294967295L & Float.floatToIntBits(val2)));
    }

    public static final boolean isFinitePacked(long $this$isFinite_u2dimpl) {
        float a = PackedOffset.getX($this$isFinite_u2dimpl);
        if (!Float.isInfinite(a) && !Float.isNaN(a)) {
            float b = PackedOffset.getY($this$isFinite_u2dimpl);
            if (!Float.isInfinite(b) && !Float.isNaN(b)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSpecified(long $this$isSpecified_u2dimpl) {
        // Compares the raw long, so only the exact unspecified bit pattern counts as unspecified.
        return $this$isSpecified_u2dimpl != PackedOffset.Companion.getUnspecified();
    }

    /**
     * Interpolates x and y separately with the same t, then repacks them.
     */
    public static final long lerpPacked(long a, long b2, float t) {
        return packFloats(Interpolation.lerp(PackedOffset.getX(a), PackedOffset.getX(b2), t), Interpolation.lerp(PackedOffset.getY(a), PackedOffset.getY(b2), t));
    }
}
