package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /**
     * Kotlin default-argument form of a label: the text is kept; the other arguments are left at
     * their defaults.
     */
    public static Labels.Label create(String text, int id, boolean flag, Object second, Object third, int mask, Object marker) {
        return new Labels.Label(text);
    }
}
