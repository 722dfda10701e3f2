/*
 * An empty composable body with a RowScope receiver, wrapped by
 * AppBarComposableSingletons.lambda2. After a null check on the receiver, it either skips its
 * group or records an empty trace section keyed 243867496.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda2 extends Lambda implements Function3 {
    public static final AppBarLambda2 INSTANCE = new AppBarLambda2();

    public AppBarLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope NoTraceLeavingAppBar, Composer composer, int i) {
        // A null receiver throws here, before any composer call.
        Intrinsics.checkNotNullParameter(NoTraceLeavingAppBar, "$this$NoTraceLeavingAppBar");
        // Mask 81 keeps bits 0, 4 and 6, and the result must equal 16. So i = 16 lets a skipping
        // composer jump to the group end, while i = 17 or i = 80 takes the traced path.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(243867496, i, -1, "andx.compose.material3.ComposableSingletons$AppBarKt.lambda-2.<anonymous> (AppBar.kt:118)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
