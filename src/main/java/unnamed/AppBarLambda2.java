package unnamed;

public final class AppBarLambda2 extends ja2 implements wi1 {
    public static final AppBarLambda2 INSTANCE = new AppBarLambda2();

    public AppBarLambda2() {
        super(3);
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException; the third argument may be any Number.
        invoke((AppBarScope) obj, (td0) obj2, ((Number) obj3).intValue());
        return gj5.a;
    }

    public final void invoke(AppBarScope NoTraceLeavingAppBar, td0 composer, int i) {
        e12.g(NoTraceLeavingAppBar, "$this$NoTraceLeavingAppBar");
        // Unlike the two-argument lambdas, the skip test compares (i & 81) with 16.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(243867496, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-2.<anonymous> (AppBar.kt:118)");
        }
        if (vd0.M()) {
            vd0.W();
        }
    }
}
