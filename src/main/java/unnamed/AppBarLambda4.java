/*
 * An empty RowScope composable body, wrapped by AppBarComposableSingletons.lambda4 and returned by
 * getLambda4. The constructor sets arity 3, so callers pass a receiver, a Composer and change
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda4 extends Lambda implements Function3 {
    public static final AppBarLambda4 INSTANCE = new AppBarLambda4();

    public AppBarLambda4() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope appBarScope, Composer composer, int i) {
        // The receiver must be non-null even though the body never reads it; a null one fails
        // here, before any skipping or tracing.
        Intrinsics.checkNotNullParameter(appBarScope, "$this$null");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Key -1686892570 equals the key given to composableLambdaInstance for lambda4, so these
        // trace events line up with that wrapper.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1686892570, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-4.<anonymous> (AppBar.kt:159)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
