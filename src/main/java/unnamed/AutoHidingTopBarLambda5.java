/*
 * Parameterless composable lambda exposed through getLambda5. When invoked it produces no UI, only
 * a guarded trace start and end sharing its registration key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda5 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda5 INSTANCE = new AutoHidingTopBarLambda5();

   public AutoHidingTopBarLambda5() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the composer is skipping and the flags mask to exactly 2.
      // With $changed = 6, 6 & 11 = 2, so the body skips; with $changed = 7, the result is 3 and
      // it runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1513600206, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-5.<anonymous> (AutoHidingTopBar.kt:162)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
