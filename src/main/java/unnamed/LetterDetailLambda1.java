/*
 * An empty composable body with an AppBarScope receiver, wrapped as lambda1 in
 * LetterDetailPaneComposableSingletons under key 1199472547. It renders nothing, whether it runs
 * or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LetterDetailLambda1 extends Lambda implements Function3 {
    public static final LetterDetailLambda1 INSTANCE = new LetterDetailLambda1();

    public LetterDetailLambda1() {
        super(3);
    }

    /**
     * The first untyped argument must be an AppBarScope, not a RowScope as in the AppBar lambdas;
     * any other type throws ClassCastException here.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AppBarScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AppBarScope appBarScope, Composer composer, int i) {
        // A null receiver fails here, before any composer call.
        Intrinsics.checkNotNullParameter(appBarScope, "$this$null");
        // With (i & 81) == 16 and composer.getSkipping() true, composer.D() replaces the body; otherwise
        // only a trace keyed 1199472547 is emitted.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1199472547, i, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$LetterDetailPaneKt.lambda-1.<anonymous> (LetterDetailPane.kt:98)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
