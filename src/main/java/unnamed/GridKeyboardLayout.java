/*
 * Holds a keyboard layout's key sizes, gaps, padding and rows; getRows, getDefaultWidth and
 * getKeyHeight return the matching fields.
 */
package unnamed;

/** A layout of rows. The 11-argument constructor takes 9 values, a mask (bit k: value k takes its default), a marker. */
public class GridKeyboardLayout implements KeyboardLayout {
    public final float defaultWidth;
    public final int keyHeight;
    public final int horizontalGap;
    public final int verticalGap;
    public final int paddingTop;
    public final int paddingBottom;
    public final KeyboardRow[] rows;
    public final boolean shifted;
    public final float textScale;

    public GridKeyboardLayout(float defaultWidth, int keyHeight, int horizontalGap, int verticalGap, int paddingTop,
            int paddingBottom, KeyboardRow[] rows, boolean shifted, float textScale, int mask, Object marker) {
        // Each mask bit replaces its argument with a default. For example, mask 3 sets bits 1 and
        // 2, so the width becomes 10 and the key height 42, whatever values were passed.
        this.defaultWidth = (mask & 1) != 0 ? 10.0f : defaultWidth;
        this.keyHeight = (mask & 2) != 0 ? 42 : keyHeight;
        this.horizontalGap = (mask & 4) != 0 ? 0 : horizontalGap;
        this.verticalGap = (mask & 8) != 0 ? 0 : verticalGap;
        this.paddingTop = (mask & 16) != 0 ? 0 : paddingTop;
        this.paddingBottom = (mask & 32) != 0 ? 0 : paddingBottom;
        // When defaulted, rows is an empty array, not null.
        this.rows = (mask & 64) != 0 ? new KeyboardRow[0] : rows;
        // Bit 128 forces shifted to false; without it, the passed value is kept.
        this.shifted = (mask & 128) == 0 && shifted;
        this.textScale = (mask & 256) != 0 ? 1.0f : textScale;
    }

    @Override
    public KeyboardRow[] getRows() {
        return rows;
    }

    @Override
    public float getDefaultWidth() {
        return defaultWidth;
    }

    @Override
    public int getKeyHeight() {
        return keyHeight;
    }
}
