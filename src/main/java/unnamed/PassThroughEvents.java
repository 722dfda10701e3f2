package unnamed;

/** Events that pass their source through unchanged. */
public final class PassThroughEvents {
    private PassThroughEvents() {
    }

    public static TranslitEventT create(short gamut, TranslitEventT source) {
        return (NeutralEvent) source::getCharacter;
    }
}
