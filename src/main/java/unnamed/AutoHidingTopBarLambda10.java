/*
 * Parameterless composable lambda that ComposableSingletonsAutoHidingTopBarKt registers as
 * lambda_10. It emits no content and only brackets its call with trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda10 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda10 INSTANCE = new AutoHidingTopBarLambda10();

   public AutoHidingTopBarLambda10() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when $changed & 11 equals 2 and the composer is skipping. For
      // example, 2 & 11 = 2 skips, while 3 & 11 = 3, with the force bit set, runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(611617965, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-10.<anonymous> (AutoHidingTopBar.kt:217)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
