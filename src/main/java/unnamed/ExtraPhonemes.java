package unnamed;

/**
 * The emphatic and uvular sounds of tet, tsade and qof, as AlphabetTable gives them.
 */
public final class ExtraPhonemes {
    private ExtraPhonemes() {
    }

    public static Phoneme forTet() {
        return Emphatics.getTetGroup();
    }

    public static Phoneme forTsade() {
        return Emphatics.getSadeGroup();
    }

    public static Phoneme forQof() {
        return Articulations.getQopGroup();
    }
}
