package unnamed;

/**
 * The sounds of the Phoenician letters whose Syriac heirs AlphabetTable gives more than one
 * sound: the stop (or first) sound the table gives them.
 */
public final class Articulations {
    private Articulations() {
    }

    public static Phoneme getBethGroup() {
        return Phonemes.voicedBilabialStop();
    }

    public static Phoneme getGimelGroup() {
        return Phonemes.voicedVelarStop();
    }

    public static Phoneme getDaletGroup() {
        return Phonemes.voicedAlveolarStop();
    }

    public static Phoneme getHetGroup() {
        return Phonemes.voicelessPharyngealFricative();
    }

    public static Phoneme getAyinGroup() {
        return Phonemes.voicedPharyngealFricative();
    }

    public static Phoneme getQopGroup() {
        return Phonemes.voicelessUvularStop();
    }
}
