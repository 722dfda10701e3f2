/*
 * An empty RowScope composable body, wrapped by AppBarComposableSingletons.lambda6 and returned by
 * getLambda6. It checks its receiver, then either skips or records an empty trace section keyed
 * 141990820.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda6 extends Lambda implements Function3 {
    public static final AppBarLambda6 INSTANCE = new AppBarLambda6();

    public AppBarLambda6() {
        super(3);
    }

    /**
     * Bridges the untyped three-argument call to invoke; wrong types throw ClassCastException and
     * the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope appBarScope, Composer composer, int i) {
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(appBarScope, "$this$null");
        // With i = 16 and a skipping composer, the group is skipped. With i = 0, 0 & 81 is 0, not
        // 16, so the trace path runs instead.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(141990820, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-6.<anonymous> (AppBar.kt:186)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
