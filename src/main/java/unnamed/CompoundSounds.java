package unnamed;

/**
 * Sounds written with more than one IPA symbol.
 */
public final class CompoundSounds {
    private static final Phoneme VOICED_PALATO_ALVEOLAR_AFFRICATE = new IpaPhoneme("d\u0361\u0292");

    private CompoundSounds() {
    }

    public static Phoneme voicedPalatoAlveolarAffricate() {
        return VOICED_PALATO_ALVEOLAR_AFFRICATE;
    }
}
