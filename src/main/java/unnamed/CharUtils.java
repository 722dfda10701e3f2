package unnamed;

/** Character tests for key labels. */
public final class CharUtils {
    private CharUtils() {
    }

    /** True when the text starts with a combining mark. */
    public static boolean isCombining(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        int type = Character.getType(text.codePointAt(0));
        return type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK
                || type == Character.COMBINING_SPACING_MARK;
    }
}
