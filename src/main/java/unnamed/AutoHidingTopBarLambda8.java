/*
 * Shared composable lambda returned by getLambda8. Calling it renders nothing and, while tracing
 * is active, reports a single trace section keyed like its registration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda8 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda8 INSTANCE = new AutoHidingTopBarLambda8();

   public AutoHidingTopBarLambda8() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skipping needs both a masked value of 2 and a skipping composer. With $changed = 2 but
      // getSkipping() false, the body still runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-523772124, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-8.<anonymous> (AutoHidingTopBar.kt:185)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
