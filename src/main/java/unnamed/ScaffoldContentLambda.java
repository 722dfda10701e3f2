/*
 * Inner body of the scaffold's surface. It runs the screen content with padding built from the
 * scaffold's contentPadding and a 16 dp value, taking the content's flags from the scaffold's
 * dirty bits.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
   public final Function3 content;
   public final PaddingValues contentPadding;
   public final int parentChanged;

   public ScaffoldContentLambda(Function3 content, PaddingValues contentPadding, int parentChanged) {
      super(2);
      this.content = content;
      this.contentPadding = contentPadding;
      this.parentChanged = parentChanged;
   }

   public final void renderScaffoldBody(Composer kd, int bdm) {
      // 11 / 2 is the unchanged check; with skipping allowed the content is not rerun.
      if ((bdm & 11) == 2 && kd.getSkipping()) {
         kd.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(699064360, bdm, -1, "net.lorbetix.write.characterdetail.SyrAlphaListScaffold.<anonymous>.<anonymous>.<anonymous> (AlphabetListScreen.kt:269)");
         }

         // parentChanged >> 3 & 112 moves content's slot from 896 to 112, so 256 (changed) becomes
         // 32. A new ScaffoldInset is built on every run.
         this.content.invoke(new ScaffoldInset(this.contentPadding, null, ChartCompose.dp(16), 2, null), kd, this.parentChanged >> 3 & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      this.renderScaffoldBody((Composer) var1, ((Number) var2).intValue());
      return Unit.INSTANCE;
   }
}
