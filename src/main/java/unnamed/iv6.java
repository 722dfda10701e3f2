package unnamed;

public abstract class iv6 {
    /**
     * a stays null if the full map-schema class cannot be loaded or instantiated. b is always set.
     */
    public static final fv6 a;

    public static final fv6 b;

    static {
        fv6 full = null;
        try {
            full = (fv6) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Left null when the full runtime class is not available.
        }
        a = full;
        b = new fv6();
    }

    public static fv6 a() {
        return a;
    }

    public static fv6 b() {
        return b;
    }
}
