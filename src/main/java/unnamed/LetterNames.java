package unnamed;

/**
 * Letter name labels.
 */
public final class LetterNames {
    private LetterNames() {
    }

    /** A name with an alternative one and a note on it (e.g. "earlier"). */
    public static Labels.Label create(String name, int id, boolean flag, String alternative, String note) {
        return new Labels.Label(name);
    }

    /** Kotlin default-argument form of a name: the other arguments are left at their defaults. */
    public static Labels.Label createDefault(String name, int id, boolean flag, String alternative, String note, int mask, Object marker) {
        return new Labels.Label(name);
    }
}
