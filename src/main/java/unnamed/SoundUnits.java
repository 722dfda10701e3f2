/*
 * Lifts a Phoneme to a SoundUnit and returns the phoneme itself unchanged.
 */
package unnamed;

public final class SoundUnits {
    private SoundUnits() {
    }

    public static SoundUnit of(Phoneme phoneme) {
        return phoneme;
    }
}
