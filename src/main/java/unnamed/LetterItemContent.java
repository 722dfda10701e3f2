/*
 * Row content for evo rows: for a LazyColumn index, it takes that EvoItem and draws an
 * EvoChartCard for it, using the view model state and EvoChartDefaults.create().
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LetterItemContent extends Lambda implements Function4 {
   public final List $evos;
   public final SyrDetailViewModel $state;
   /**
    * Receives RuneLetterDetails' $dirty, where the state's change bits sit in bits 1-3.
    */
   public final int $selectedIndex;

   public LetterItemContent(List evos, SyrDetailViewModel state, int selectedIndex) {
      super(4);
      this.$evos = evos;
      this.$state = state;
      this.$selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3, Object var4) {
      this.invoke((LazyItemScope) var1, ((Number) var2).intValue(), (Composer) var3, ((Number) var4).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$items, int item, Composer $composer, int $changed) {
      int $dirty;
      label41: {
         Intrinsics.checkNotNullParameter($this$items, "$this$items");
         // The scope and index slots are checked with the composer only when the caller left them
         // at zero. Changed values add 4 or 32, and same values add 2 or 16.
         if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
         } else {
            $dirty = $changed;
         }

         if (($changed & 112) == 0) {
            $dirty |= $composer.changed(item) ? 32 : 16;
         }

         // The row is skipped only when all slots read as unchanged, the force bit is clear, and
         // the composer is skipping.
         if (($dirty & 731) == 146) {
            if ($composer.getSkipping()) {
               $composer.skipToGroupEnd();
               break label41;
            }
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         EvoItem sz = (EvoItem) this.$evos.get(item);
         // $selectedIndex & 14 keeps exactly the state's bits 1-3 and passes them as the first
         // slot of EvoChartCard, whose first argument is that same state. The request's third
         // field is null.
         EvoCard.EvoChartCard(this.$state, new EvoChartRequest(sz, EvoChartDefaults.create(), null), $composer, this.$selectedIndex & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
