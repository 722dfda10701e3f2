package unnamed;

/** Key size helpers for layouts. */
public final class KeyMetrics {
    private KeyMetrics() {
    }

    /** The default key width in percent: the given width, narrowed so that the longest row fits in 100. */
    public static float avgRowSize(float width, int[] rowSizes) {
        int longest = 0;
        for (int size : rowSizes) {
            longest = Math.max(longest, size);
        }
        return longest == 0 ? width : Math.min(width, 100.0f / longest);
    }
}
