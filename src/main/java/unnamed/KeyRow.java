/*
 * Holds one keyboard row's values, fixed at construction. Items, default width and top padding are
 * served through KeyboardRow; the other fields are read directly.
 */
package unnamed;

/** A row of keys. The 11-argument constructor takes 9 values, a mask (bit k: value k takes its default), a marker. */
public class KeyRow implements KeyboardRow {
    public final float defaultWidth;
    public final int horizontalGap;
    public final int paddingTop;
    public final int paddingBottom;
    public final int edgeFlags;
    public final int mode;
    public final int height;
    public final int flags;
    public final KeyboardItem[] items;

    public KeyRow(float defaultWidth, int horizontalGap, int paddingTop, int paddingBottom, int edgeFlags, int mode,
            int height, int flags, KeyboardItem[] items, int mask, Object marker) {
        // Bit 1 gives a default width of -1, while the other numeric defaults are 0. E.g. mask 9
        // (bits 1 and 8) gives width -1 and paddingBottom 0, and keeps the other values as passed.
        this.defaultWidth = (mask & 1) != 0 ? -1.0f : defaultWidth;
        this.horizontalGap = (mask & 2) != 0 ? 0 : horizontalGap;
        this.paddingTop = (mask & 4) != 0 ? 0 : paddingTop;
        this.paddingBottom = (mask & 8) != 0 ? 0 : paddingBottom;
        this.edgeFlags = (mask & 16) != 0 ? 0 : edgeFlags;
        this.mode = (mask & 32) != 0 ? 0 : mode;
        this.height = (mask & 64) != 0 ? 0 : height;
        this.flags = (mask & 128) != 0 ? 0 : flags;
        // The default is a new empty array, so with bit 256 set, items is never null.
        this.items = (mask & 256) != 0 ? new KeyboardItem[0] : items;
    }

    @Override
    public KeyboardItem[] getItems() {
        // Returns the stored array itself, so a caller's changes to it show in the row.
        return items;
    }

    @Override
    public float getDefaultWidth() {
        return defaultWidth;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }
}
