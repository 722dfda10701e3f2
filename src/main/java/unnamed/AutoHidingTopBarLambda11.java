/*
 * Composable lambda that takes nothing besides the composer and its flags, exposed as lambda_11.
 * Invoking it draws nothing and at most records a pair of trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda11 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda11 INSTANCE = new AutoHidingTopBarLambda11();

   public AutoHidingTopBarLambda11() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // With $changed = 2, the masked value 2 & 11 = 2 matches, so a skipping composer jumps to
      // the group end. With $changed = 4, the masked value is 0 and the body runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632936020, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-11.<anonymous> (AutoHidingTopBar.kt:218)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
