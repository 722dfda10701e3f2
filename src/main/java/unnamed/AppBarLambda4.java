package unnamed;

public final class AppBarLambda4 extends ja2 implements wi1 {
    public static final AppBarLambda4 INSTANCE = new AppBarLambda4();

    public AppBarLambda4() {
        super(3);
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((AppBarScope) obj, (td0) obj2, ((Number) obj3).intValue());
        return gj5.a;
    }

    public final void invoke(AppBarScope appBarScope, td0 composer, int i) {
        // The receiver name passed here differs from lambda2's; the skip test still compares (i &
        // 81) with 16 before anything is traced.
        e12.g(appBarScope, "$this$null");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(-1686892570, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-4.<anonymous> (AppBar.kt:159)");
        }
        if (vd0.M()) {
            vd0.W();
        }
    }
}
