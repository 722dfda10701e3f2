package unnamed;

/**
 * The pharyngealized (emphatic) stops and sibilants of the Semitic letters.
 */
public final class EmphaticPhonemes {
    private static final Phoneme EMPHATIC_T = new IpaPhoneme("t\u02e4");
    private static final Phoneme EMPHATIC_S = new IpaPhoneme("s\u02e4");

    private EmphaticPhonemes() {
    }

    public static Phoneme emphaticT() {
        return EMPHATIC_T;
    }

    public static Phoneme emphaticS() {
        return EMPHATIC_S;
    }
}
