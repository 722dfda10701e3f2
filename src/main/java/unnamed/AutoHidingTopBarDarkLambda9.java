package unnamed;

public final class AutoHidingTopBarDarkLambda9 extends ja2 implements wi1 {
    public static final AutoHidingTopBarDarkLambda9 INSTANCE = new AutoHidingTopBarDarkLambda9();

    public AutoHidingTopBarDarkLambda9() {
        // 3 is the number of arguments M takes: receiver, composer and changed.
        super(3);
    }

    @Override
    public Object M(Object receiver, Object composer, Object changed) {
        Content((Scope) receiver, (td0) composer, ((Number) changed).intValue());
        return gj5.a;
    }

    public final void Content(Scope scope, td0 composer, int changed) {
        e12.g(scope, "$this$null");
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 81) == 16 && composer.v()) {
            // With mask 81, changed 16 or 18 skips because 18 & 81 is 16. 20 runs the body.
            composer.D();
        } else {
            if (vd0.M()) {
                // This key equals the one lambda9 is registered with.
                vd0.X(-2124708569, changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarDarkKt.lambda-9.<anonymous> (AutoHidingTopBarDark.kt:266)");
            }
            if (vd0.M()) {
                vd0.W();
            }
        }
    }
}
