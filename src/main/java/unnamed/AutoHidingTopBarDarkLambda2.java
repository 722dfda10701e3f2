package unnamed;

public final class AutoHidingTopBarDarkLambda2 extends ja2 implements ui1 {
    public static final AutoHidingTopBarDarkLambda2 INSTANCE = new AutoHidingTopBarDarkLambda2();

    public AutoHidingTopBarDarkLambda2() {
        // 2 is the number of arguments m0 takes: composer and changed.
        super(2);
    }

    @Override
    public Object m0(Object composer, Object changed) {
        Content((td0) composer, ((Number) changed).intValue());
        return gj5.a;
    }

    public final void Content(td0 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 11) == 2 && composer.v()) {
            // With mask 11, changed 2 or 6 skips because 6 & 11 is 2. 10 runs the body.
            composer.D();
        } else {
            if (vd0.M()) {
                // This key equals the one lambda2 is registered with.
                vd0.X(-640361705, changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarDarkKt.lambda-2.<anonymous> (AutoHidingTopBarDark.kt:38)");
            }
            if (vd0.M()) {
                vd0.W();
            }
        }
    }
}
