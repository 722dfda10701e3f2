/*
 * Builds the shift key: the $default form fills edge flags and height from mask bits, then
 * delegates to createShiftKey.
 */
package unnamed;

/** The shift key. */
public final class ShiftKeys {
    private ShiftKeys() {
    }

    public static KeyboardKey createShiftKey(float width, int edgeFlags, float height) {
        // The key's code list is just -1; only width, edge flags and height vary from call to
        // call.
        return new KeyboardKey(new int[]{-1}, null, null, null, null, null, width, false, true, true, 0, -9, 0, 0,
                edgeFlags, 0, height, 0, null, null, 0, null, false, false, false, null, 0, null);
    }

    /** Bit 1 defaults the edge flags to 1 (left), bit 2 the height to -1. */
    public static KeyboardKey createShiftKey$default(float width, int edgeFlags, float height, int mask, Object marker) {
        if ((mask & 2) != 0) {
            edgeFlags = 1;
        }
        if ((mask & 4) != 0) {
            height = -1.0f;
        }
        return createShiftKey(width, edgeFlags, height);
    }
}
