package unnamed;

public final class LetterDetailLambda2 extends ja2 implements wi1 {
    public static final LetterDetailLambda2 INSTANCE = new LetterDetailLambda2();

    public LetterDetailLambda2() {
        super(3);
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((AppBarScope) obj, (td0) obj2, ((Number) obj3).intValue());
        return gj5.a;
    }

    public final void invoke(AppBarScope appBarScope, td0 composer, int i) {
        e12.g(appBarScope, "$this$null");
        // The skip test runs after the receiver check and before tracing; key 1147877583 here must
        // match the one given to qa0.c.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(1147877583, i, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$LetterDetailPaneKt.lambda-2.<anonymous> (LetterDetailPane.kt:112)");
        }
        if (vd0.M()) {
            vd0.W();
        }
    }
}
