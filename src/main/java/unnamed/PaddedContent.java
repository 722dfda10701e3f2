/*
 * A composable lambda that draws the body inside the detail pane's surface. It asks
 * ScreenTemplates for default padding and invokes the caller's content with it. $dirty holds the
 * outer pane's flags, and the content's own slot is taken from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PaddedContent extends Lambda implements Function2 {
   public final Function3 $content;
   public final int $dirty;

   public PaddedContent(Function3 content, int dirty) {
      super(2);
      this.$content = content;
      this.$dirty = dirty;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when bit 0 is clear, slot 0 reads equal or static, and the composer is
      // skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(788399434, $changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:143)");
         }

         // This padding comes from ScreenTemplates, not from the padding the template gave the
         // pane body.
         PaddingValues padding = ScreenTemplates.defaultPadding($composer, 0);
         // content's flags sit at mask 57344 in the pane's $dirty; shifting right by 9 moves them
         // to 112, the slot passed on.
         this.$content.invoke(padding, $composer, this.$dirty >> 9 & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
