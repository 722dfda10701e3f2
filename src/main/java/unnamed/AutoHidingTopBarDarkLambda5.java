/*
 * Supplies an empty row-scoped composable body; Content uses the RowScope only for its null check
 * and emits no UI.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarDarkLambda5 extends Lambda implements Function3 {
    public static final AutoHidingTopBarDarkLambda5 INSTANCE = new AutoHidingTopBarDarkLambda5();

    public AutoHidingTopBarDarkLambda5() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Casting fails if the arguments are not a RowScope, a Composer and a Number; the Unit
        // result satisfies Function3's Object return.
        Content((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Example: changed 16 gives 16 & 81 = 16 and may skip; 48 also masks to 16, while 17
            // or 80 fall through to tracing.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-764387741, changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarDarkKt.lambda-5.<anonymous> (AutoHidingTopBarDark.kt:117)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
