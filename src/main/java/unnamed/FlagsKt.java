/*
 * Exposes one constant flag, fixed at true, and a getter that returns it.
 */
package unnamed;

public abstract class FlagsKt {
    public static final boolean ENABLED = true;

    public static final boolean isEnabled() {
        return FlagsKt.ENABLED;
    }
}
