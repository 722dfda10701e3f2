/*
 * An empty composable body with an AppBarScope receiver, wrapped as lambda2 in
 * LetterDetailPaneComposableSingletons under the same key, 1147877583, that it passes to its trace
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LetterDetailLambda2 extends Lambda implements Function3 {
    public static final LetterDetailLambda2 INSTANCE = new LetterDetailLambda2();

    public LetterDetailLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AppBarScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AppBarScope appBarScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(appBarScope, "$this$null");
        // Mask 81 keeps bits 0, 4 and 6, so only values like i = 16, with bit 4 set and the other
        // two clear, can skip. For instance, i = 17 runs the body.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are each guarded by their own trace check, so the body between them stays
        // empty either way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1147877583, i, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$LetterDetailPaneKt.lambda-2.<anonymous> (LetterDetailPane.kt:112)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
