/*
 * Content of the pager item at the top of the detail list. It runs the pager composable given to
 * RuneLetterDetails and forwards the pager's change bits from that function's flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerItemContent extends Lambda implements Function3 {
   public final Function2 $pager;
   public final int $selectedIndex;

   public PagerItemContent(Function2 pager, int selectedIndex) {
      super(3);
      this.$pager = pager;
      this.$selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      this.invoke((LazyItemScope) var1, (Composer) var2, ((Number) var3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // 81 keeps the force bit and bits 4 and 6. The item is skipped only when that gives 16 and
      // the composer is skipping.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-489870598, $changed, -1, "net.lorbetix.write.ui.detail.RuneLetterDetails.<anonymous>.<anonymous> (SyrDetailScreen.kt:133)");
         }

         // $selectedIndex holds RuneLetterDetails' $dirty, where the pager sits in bits 7-9. The
         // shift >> 6 & 14 moves those bits down to bits 1-3 for this call.
         this.$pager.invoke($composer, this.$selectedIndex >> 6 & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
