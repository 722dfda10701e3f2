package unnamed;

/**
 * The sounds of the letters whose Syriac heirs AlphabetTable gives more than one sound: the stop
 * (or first) sound the table gives them.
 */
public final class SharedPhonemes {
    private SharedPhonemes() {
    }

    public static Phoneme forBet() {
        return Articulations.getBethGroup();
    }

    public static Phoneme forGimel() {
        return Articulations.getGimelGroup();
    }

    public static Phoneme forDalet() {
        return Articulations.getDaletGroup();
    }

    public static Phoneme forHet() {
        return Articulations.getHetGroup();
    }

    public static Phoneme forAyin() {
        return Articulations.getAyinGroup();
    }
}
