package unnamed;

/**
 * The phonemes the letter tables name that PhonemeType does not hold, by their IPA symbols.
 */
public final class Phonemes {
    private static final Phoneme VOICED_BILABIAL_STOP = new IpaPhoneme("b");
    private static final Phoneme VOICED_BILABIAL_FRICATIVE = new IpaPhoneme("\u03b2");
    private static final Phoneme VOICED_VELAR_STOP = new IpaPhoneme("\u0261");
    private static final Phoneme VOICED_VELAR_FRICATIVE = new IpaPhoneme("\u0263");
    private static final Phoneme VOICED_ALVEOLAR_STOP = new IpaPhoneme("d");
    private static final Phoneme VOICED_DENTAL_FRICATIVE = new IpaPhoneme("\u00f0");
    private static final Phoneme VOICELESS_PHARYNGEAL_FRICATIVE = new IpaPhoneme("\u0127");
    private static final Phoneme VOICED_PHARYNGEAL_FRICATIVE = new IpaPhoneme("\u0295");
    private static final Phoneme VOICELESS_UVULAR_STOP = new IpaPhoneme("q");
    private static final Phoneme VOICELESS_UVULAR_FRICATIVE = new IpaPhoneme("\u03c7");
    private static final Phoneme PALATAL_NASAL = new IpaPhoneme("\u0272");
    private static final Phoneme RETROFLEX_NASAL = new IpaPhoneme("\u0273");
    private static final Phoneme VOICELESS_RETROFLEX_STOP = new IpaPhoneme("\u0288");
    private static final Phoneme RETROFLEX_LATERAL_APPROXIMANT = new IpaPhoneme("\u026d");
    private static final Phoneme RETROFLEX_APPROXIMANT = new IpaPhoneme("\u027b");
    private static final Phoneme VOICELESS_RETROFLEX_SIBILANT = new IpaPhoneme("\u0282");

    private Phonemes() {
    }

    public static Phoneme voicedBilabialStop() {
        return VOICED_BILABIAL_STOP;
    }

    public static Phoneme voicedBilabialFricative() {
        return VOICED_BILABIAL_FRICATIVE;
    }

    public static Phoneme voicedVelarStop() {
        return VOICED_VELAR_STOP;
    }

    public static Phoneme voicedVelarFricative() {
        return VOICED_VELAR_FRICATIVE;
    }

    public static Phoneme voicedAlveolarStop() {
        return VOICED_ALVEOLAR_STOP;
    }

    public static Phoneme voicedDentalFricative() {
        return VOICED_DENTAL_FRICATIVE;
    }

    public static Phoneme voicelessPharyngealFricative() {
        return VOICELESS_PHARYNGEAL_FRICATIVE;
    }

    public static Phoneme voicedPharyngealFricative() {
        return VOICED_PHARYNGEAL_FRICATIVE;
    }

    public static Phoneme voicelessUvularStop() {
        return VOICELESS_UVULAR_STOP;
    }

    public static Phoneme voicelessUvularFricative() {
        return VOICELESS_UVULAR_FRICATIVE;
    }

    public static Phoneme palatalNasal() {
        return PALATAL_NASAL;
    }

    public static Phoneme retroflexNasal() {
        return RETROFLEX_NASAL;
    }

    public static Phoneme voicelessRetroflexStop() {
        return VOICELESS_RETROFLEX_STOP;
    }

    public static Phoneme retroflexLateralApproximant() {
        return RETROFLEX_LATERAL_APPROXIMANT;
    }

    public static Phoneme retroflexApproximant() {
        return RETROFLEX_APPROXIMANT;
    }

    public static Phoneme voicelessRetroflexSibilant() {
        return VOICELESS_RETROFLEX_SIBILANT;
    }
}
