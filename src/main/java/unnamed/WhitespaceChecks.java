package unnamed;

/** Whitespace tests on texts. */
public final class WhitespaceChecks {
    private WhitespaceChecks() {
    }

    /** True when every character is whitespace (so also for an empty text). */
    public static boolean isWhitespace(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
