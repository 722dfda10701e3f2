/*
 * Composable singleton registered as lambda_4 in ComposableSingletonsAutoHidingTopBarKt. Its call
 * emits no nodes and only reports a trace section while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda4 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda4 INSTANCE = new AutoHidingTopBarLambda4();

   public AutoHidingTopBarLambda4() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The unboxed flags decide skipping. 2 & 11 = 2 lets a skipping composer skip, but 8 & 11 =
      // 8 does not match, so the trace bracket runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-787434990, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-4.<anonymous> (AutoHidingTopBar.kt:100)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
