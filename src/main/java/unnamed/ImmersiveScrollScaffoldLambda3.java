/*
 * Empty composable body taking a composer and change flags. content either skips its group or
 * emits only a trace start and end. ImmersiveScrollScaffoldLambdas wraps the singleton under the
 * same key as its traceEventStart call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImmersiveScrollScaffoldLambda3 extends Lambda implements Function2 {
    public static final ImmersiveScrollScaffoldLambda3 instance = new ImmersiveScrollScaffoldLambda3();

    public ImmersiveScrollScaffoldLambda3() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        // For i = 2, 2 & 11 = 2, so a skip is possible; i = 0 masks to 0 and forces the trace
        // path.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(39488856, i, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-3.<anonymous> (ImmersiveScrollScaffold.kt:80)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
