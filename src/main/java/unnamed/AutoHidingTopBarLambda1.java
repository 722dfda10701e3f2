/*
 * Shared composable lambda with a RowScope receiver whose body emits no content of its own. It
 * only opens and closes a trace event, using the same key under which
 * ComposableSingletonsAutoHidingTopBarKt registers INSTANCE as lambda_1.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda1 extends Lambda implements Function3 {
   public static final AutoHidingTopBarLambda1 INSTANCE = new AutoHidingTopBarLambda1();

   public AutoHidingTopBarLambda1() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$null, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // The body runs unless the flags say nothing changed and the composer may skip. With
      // $changed = 16, 16 & 81 = 16, so it skips when getSkipping() is true. With $changed = 17,
      // 17 & 81 = 17, so it always runs.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1389765304, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-1.<anonymous> (AutoHidingTopBar.kt:62)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
