package unnamed;

public final class DisplayTexts {
    private DisplayTexts() {
    }

    /**
     * Kotlin default-argument form: mask bit 1 defaults level to 0, bit 2 flag to false, bit 3
     * the second text and bit 4 the extra to null.
     */
    public static DisplayText.Simple of(String text, int level, boolean flag, String secondText, Object extra, int mask, Object marker) {
        return new DisplayText.Simple(text, (mask & 2) != 0 ? 0 : level, (mask & 8) != 0 ? null : secondText);
    }
}
