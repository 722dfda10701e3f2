package unnamed;

public final class AppBarLambda6 extends ja2 implements wi1 {
    public static final AppBarLambda6 INSTANCE = new AppBarLambda6();

    public AppBarLambda6() {
        super(3);
    }

    /**
     * Bridges the untyped three-argument call to invoke; wrong types throw ClassCastException and
     * the result is always gj5.a.
     */
    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((AppBarScope) obj, (td0) obj2, ((Number) obj3).intValue());
        return gj5.a;
    }

    public final void invoke(AppBarScope appBarScope, td0 composer, int i) {
        e12.g(appBarScope, "$this$null");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(141990820, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-6.<anonymous> (AppBar.kt:186)");
        }
        if (vd0.M()) {
            vd0.W();
        }
    }
}
