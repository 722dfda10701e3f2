package unnamed;

public final class AlwaysEnabledFlag extends ja2 implements gi1 {
    public static final AlwaysEnabledFlag v = new AlwaysEnabledFlag();

    public AlwaysEnabledFlag() {
        super(1);
    }

    @Override
    public Object P(Object obj) {
        return getEnabled(((Number) obj).shortValue());
    }

    public final Boolean getEnabled(short id) {
        // The id is ignored; every Number input yields TRUE.
        return Boolean.TRUE;
    }
}
