package unnamed;

/** State of the alphabet chart screen: the alphabet shown. */
public final class ScreenState {
    private final short alphabet;

    public ScreenState(short alphabet) {
        this.alphabet = alphabet;
    }

    public short alphabet() {
        return this.alphabet;
    }
}
