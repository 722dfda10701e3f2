package unnamed;

public final class AppBarLambda1 extends ja2 implements ui1 {
    public static final AppBarLambda1 INSTANCE = new AppBarLambda1();

    public AppBarLambda1() {
        super(2);
    }

    public final void invoke(td0 composer, int i) {
        // Only when (i & 11) == 2 and composer.v() holds is the body skipped via composer.D();
        // otherwise only tracing runs.
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(-257850585, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-1.<anonymous> (AppBar.kt:105)");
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
