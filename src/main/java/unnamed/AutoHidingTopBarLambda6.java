/*
 * Composable singleton exposed through getLambda6. Running it draws nothing; the only work is a
 * trace event pair, emitted only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda6 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda6 INSTANCE = new AutoHidingTopBarLambda6();

   public AutoHidingTopBarLambda6() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // With $changed = 0, 0 & 11 = 0, which is not 2, so the body runs even if the composer could
      // skip. With $changed = 2, it skips whenever getSkipping() is true.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881667550, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-6.<anonymous> (AutoHidingTopBar.kt:166)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // The skip branch still calls skipToGroupEnd so the composer's position stays consistent
         // with the slot table.
         $composer.skipToGroupEnd();
      }
   }
}
