/*
 * An empty two-argument composable body: it emits no UI. It either skips its group or opens and
 * closes an empty trace section keyed -257850585, the same key that
 * AppBarComposableSingletons.lambda1 uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda1 extends Lambda implements Function2 {
    public static final AppBarLambda1 INSTANCE = new AppBarLambda1();

    public AppBarLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Only when (i & 11) == 2 and composer.getSkipping() holds is the body skipped via composer.skipToGroupEnd();
        // otherwise only tracing runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-257850585, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-1.<anonymous> (AppBar.kt:105)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Untyped Function2 entry point: it casts to Composer and Number, so other argument types
     * throw ClassCastException, and it returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
