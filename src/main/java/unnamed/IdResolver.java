package unnamed;

public abstract class IdResolver {
    // Falls back to the second id when the first is unknown, and to -1 when neither is known
    public static final short resolve(short s, short s2) {
        // Each id is passed to lookup as both arguments.
        return IdRegistry.getInstance().lookup(s, s) != null ? s : IdRegistry.getInstance().lookup(s2, s2) != null ? s2 : (short) -1;
    }
}
