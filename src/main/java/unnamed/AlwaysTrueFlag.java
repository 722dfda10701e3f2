package unnamed;

public final class AlwaysTrueFlag extends ja2 implements gi1 {
    public static final AlwaysTrueFlag v = new AlwaysTrueFlag();

    public AlwaysTrueFlag() {
        super(1);
    }

    @Override
    public Object P(Object obj) {
        // Any Number gives TRUE. A non-Number argument fails on the cast.
        return getFlag(((Number) obj).shortValue());
    }

    public final Boolean getFlag(short id) {
        return Boolean.TRUE;
    }
}
