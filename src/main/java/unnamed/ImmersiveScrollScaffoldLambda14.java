/*
 * Row-scoped composable body that places nothing in the row. invoke casts the scope and composer
 * and unboxes the flags for content, which skips its group or brackets an empty body with trace
 * events. ImmersiveScrollScaffoldLambdas wraps the singleton under the same key as its
 * traceEventStart call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImmersiveScrollScaffoldLambda14 extends Lambda implements Function3 {
    public static final ImmersiveScrollScaffoldLambda14 instance = new ImmersiveScrollScaffoldLambda14();

    public ImmersiveScrollScaffoldLambda14() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope scope, Composer composer, int i) {
        // A null scope fails here, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // With i = 48, 48 & 81 is 16, so the group may be skipped; with i = 0 the mask gives 0 and
        // the body runs.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1601415494, i, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-14.<anonymous> (ImmersiveScrollScaffold.kt:285)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
