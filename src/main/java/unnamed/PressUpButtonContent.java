/*
 * A composable lambda that draws the up button of the detail pane's top bar from the stored
 * pressUpBtn callback. It forwards that callback's change flags, taken from the pane's $dirty, so
 * upButton can skip when the callback is unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PressUpButtonContent extends Lambda implements Function2 {
   public final Function0 $pressUpBtn;
   public final int $dirty;

   public PressUpButtonContent(Function0 pressUpBtn, int dirty) {
      super(2);
      this.$pressUpBtn = pressUpBtn;
      this.$dirty = dirty;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when bit 0 is clear, slot 0 reads equal or static, and the composer is
      // skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2087868594, $changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:126)");
         }

         // pressUpBtn sits in slot 1 (112) of the pane's $dirty; >> 3 & 14 moves it to slot 0,
         // which matches upButton's first argument.
         UpButtons.upButton(this.$pressUpBtn, $composer, this.$dirty >> 3 & 14);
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
