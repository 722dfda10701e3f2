package unnamed;

/** Checks on Identifiable values. */
public final class Identifiables {
    private Identifiables() {
    }

    /** True when the text has a letter or digit in it. */
    public static boolean isTextual(Identifiable value) {
        String text = value.getText();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
