package unnamed;

public final class LetterDetailLambda1 extends ja2 implements wi1 {
    public static final LetterDetailLambda1 INSTANCE = new LetterDetailLambda1();

    public LetterDetailLambda1() {
        super(3);
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((AppBarScope) obj, (td0) obj2, ((Number) obj3).intValue());
        return gj5.a;
    }

    public final void invoke(AppBarScope appBarScope, td0 composer, int i) {
        e12.g(appBarScope, "$this$null");
        // With (i & 81) == 16 and composer.v() true, composer.D() replaces the body; otherwise
        // only a trace keyed 1199472547 is emitted.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (vd0.M()) {
            vd0.X(1199472547, i, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$LetterDetailPaneKt.lambda-1.<anonymous> (LetterDetailPane.kt:98)");
        }
        if (vd0.M()) {
            vd0.W();
        }
    }
}
