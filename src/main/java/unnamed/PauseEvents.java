package unnamed;

/** A pause: it writes a space and ends the word. */
public final class PauseEvents {
    private static final TextCharacter SPACE = new TextCharacter(" ");

    private PauseEvents() {
    }

    public static TranslitEventT create(ConversionOpts opts, TranslitEventT source, short flags) {
        return () -> SPACE;
    }

    public static TranslitEventT create(ConversionOpts opts, TranslitEventT source, short flags, int mask, Object marker) {
        return create(opts, source, (mask & 4) != 0 ? 0 : flags);
    }
}
