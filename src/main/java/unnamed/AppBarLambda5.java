package unnamed;

public final class AppBarLambda5 extends ja2 implements ui1 {
    public static final AppBarLambda5 INSTANCE = new AppBarLambda5();

    public AppBarLambda5() {
        super(2);
    }

    /**
     * Renders nothing: either composer.D() when (i & 11) == 2 and composer.v() holds, or an empty
     * block traced with key -1719755326.
     */
    public final void invoke(td0 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(-1719755326, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-5.<anonymous> (AppBar.kt:185)");
        }
        if (vd0.M()) {
            vd0.W();
        }
    }

    @Override
    public Object m0(Object obj, Object obj2) {
        invoke((td0) obj, ((Number) obj2).intValue());
        return gj5.a;
    }
}
