/*
 * Singleton composable lambda taking only a composer and flags, with a body that emits nothing.
 * ComposableSingletonsAutoHidingTopBarKt wraps INSTANCE as lambda_2 under the key that this body
 * passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda2 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda2 INSTANCE = new AutoHidingTopBarLambda2();

   public AutoHidingTopBarLambda2() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // A masked result of 2 & 11 = 2 means no recomposition is forced, so a skipping composer
      // skips. Any other masked value, such as 1 from the force bit, makes the body run.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-768968853, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-2.<anonymous> (AutoHidingTopBar.kt:67)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
