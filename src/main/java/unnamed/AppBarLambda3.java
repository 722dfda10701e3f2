package unnamed;

public final class AppBarLambda3 extends ja2 implements ui1 {
    public static final AppBarLambda3 INSTANCE = new AppBarLambda3();

    public AppBarLambda3() {
        super(2);
    }

    public final void invoke(td0 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        // Tracing opens and closes under separate vd0.M() checks, with key 236443016 matching the
        // one given to qa0.c for lambda3.
        if (vd0.M()) {
            vd0.X(236443016, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-3.<anonymous> (AppBar.kt:158)");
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
