package unnamed;

/* Creates the saveable state holding the selected row, -1 for none. */
public final class MutableIntStateFactory extends ja2 implements ei1 {
    public static final MutableIntStateFactory INSTANCE = new MutableIntStateFactory();

    public MutableIntStateFactory() {
        super(0);
    }

    @Override
    public final zu2 B() {
        // Starts at -1, and since rows start at 0, no row is selected initially.
        return tl4.e(-1, null, 2, null);
    }
}
