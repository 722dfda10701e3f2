package unnamed;

/**
 * The emphatic sounds of tet and sade, as AlphabetTable gives them to teth and sade.
 */
public final class Emphatics {
    private Emphatics() {
    }

    public static Phoneme getTetGroup() {
        return EmphaticPhonemes.emphaticT();
    }

    public static Phoneme getSadeGroup() {
        return EmphaticPhonemes.emphaticS();
    }
}
