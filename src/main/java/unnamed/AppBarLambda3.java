/*
 * An empty two-argument composable body, wrapped by AppBarComposableSingletons.lambda3 and
 * returned by getLambda3. It draws nothing and at most records an empty trace section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda3 extends Lambda implements Function2 {
    public static final AppBarLambda3 INSTANCE = new AppBarLambda3();

    public AppBarLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3. With i = 2 the skip check can pass, while i = 3 or i = 10
        // fails it and reaches the trace calls even when the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing opens and closes under separate ComposerKt.isTraceInProgress() checks, with key 236443016 matching the
        // one given to qa0.c for lambda3.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(236443016, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-3.<anonymous> (AppBar.kt:158)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the untyped arguments to Composer and Number, delegates, and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
