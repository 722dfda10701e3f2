/*
 * An empty two-argument composable body, used as lambda5 in AppBarComposableSingletons and reached
 * through getLambda5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda5 extends Lambda implements Function2 {
    /**
     * This shared instance is the one that composableLambdaInstance wraps. The class has no fields
     * besides it, so sharing it across compositions carries no state.
     */
    public static final AppBarLambda5 INSTANCE = new AppBarLambda5();

    public AppBarLambda5() {
        super(2);
    }

    /**
     * Renders nothing: either composer.skipToGroupEnd() when (i & 11) == 2 and composer.getSkipping() holds, or an empty
     * block traced with key -1719755326.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1719755326, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-5.<anonymous> (AppBar.kt:185)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Untyped entry point: the second argument must be a Number, whose intValue becomes the change
     * flags, and the result is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
