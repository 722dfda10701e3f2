package unnamed;

/**
 * A letter's sound with its Latin form: of() where the letter gives its own form, ofAll() where
 * it takes the shared one.
 */
public final class Pronunciations {
    private Pronunciations() {
    }

    public static Mappings.Mapping of(Phoneme sound, String romanization) {
        return Mappings.create(sound, romanization);
    }

    public static Mappings.Mapping ofAll(Phoneme sound, String romanization) {
        return Mappings.create(sound, romanization);
    }
}
