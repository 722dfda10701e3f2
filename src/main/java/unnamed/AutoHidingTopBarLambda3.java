/*
 * RowScope-receiver composable lambda kept as a singleton and wrapped as lambda_3. When it runs it
 * contributes no content, only a trace start and end under its registration key.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda3 extends Lambda implements Function3 {
   public static final AutoHidingTopBarLambda3 INSTANCE = new AutoHidingTopBarLambda3();

   public AutoHidingTopBarLambda3() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$null, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // $changed = 16 masks to 16 & 81 = 16, which allows a skip. $changed = 80 masks to 80 & 81 =
      // 80, which does not match 16, so the body runs.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-805330155, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-3.<anonymous> (AutoHidingTopBar.kt:95)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // Skipping must still move the composer to this group's end so that the groups after it
         // line up.
         $composer.skipToGroupEnd();
      }
   }
}
