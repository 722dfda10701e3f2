package unnamed;

public final class UnitCallback implements Callback {
    /**
     * Stateless; the shared INSTANCE can be reused anywhere.
     */
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public Object invoke(Object value, ResumeHandle continuation) {
        // Ignores both arguments and always returns the unit value.
        return UnitValue.INSTANCE;
    }
}
