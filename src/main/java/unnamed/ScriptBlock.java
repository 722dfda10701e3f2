package unnamed;

import java.util.List;

/**
 * The symbols of a script under its alphabet id.
 */
public final class ScriptBlock {
    public final short alphabet;
    public final List symbols;

    /**
     * Kotlin default-argument form: the third and fourth arguments are left at their defaults.
     */
    public ScriptBlock(short alphabet, List symbols, int third, Object fourth, int mask, Object marker) {
        this.alphabet = alphabet;
        this.symbols = symbols;
    }
}
