/*
 * Supplies an empty composable body with no receiver: invoke unboxes the flags, and Content skips
 * its group or traces nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarDarkLambda4 extends Lambda implements Function2 {
    public static final AutoHidingTopBarDarkLambda4 INSTANCE = new AutoHidingTopBarDarkLambda4();

    public AutoHidingTopBarDarkLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Example: changed 2 gives 2 & 11 = 2 and may skip; 18 masks to 2 as well, while 3 or
            // 10 keep another masked bit and take the trace path.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2046512330, changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarDarkKt.lambda-4.<anonymous> (AutoHidingTopBarDark.kt:79)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
