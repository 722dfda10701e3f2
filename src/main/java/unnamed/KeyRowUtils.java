package unnamed;

/** Row helpers for layouts. */
public final class KeyRowUtils {
    private KeyRowUtils() {
    }

    /**
     * The row between the left key and a right key of the given width: the given right key, or with null the
     * delete key. The icon is the left key's when it has none.
     */
    public static KeyboardItem[] withEdgeKeys(KeyboardItem[] items, KeyboardItem left, float rightWidth,
            KeyboardItem right, int leftIcon) {
        if (left instanceof KeyboardKey && ((KeyboardKey) left).icon == 0) {
            ((KeyboardKey) left).icon = leftIcon;
        }
        if (right == null) {
            right = new KeyboardKey(new int[]{-5}, null, null, null, null, null, rightWidth, true, false, false, 0,
                    -8, 0, 0, 2, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67090238, null);
        }
        KeyboardItem[] row = new KeyboardItem[items.length + 2];
        row[0] = left;
        System.arraycopy(items, 0, row, 1, items.length);
        row[row.length - 1] = right;
        return row;
    }
}
