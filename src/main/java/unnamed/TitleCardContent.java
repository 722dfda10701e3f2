/*
 * Row content of a plain title card: it draws one RuneTitle for each RuneTitleSource in the card's
 * title list, in list order. A title with text gets a play action, a remembered ClickCallback that
 * hands that text to onPlay. The meaning slot is LocalizedTitleContent for the same title.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TitleCardContent extends Lambda implements Function3 {
   public final TitleCard $c;
   public final Function1 $onPlay;
   /**
    * Receives TitleCardPlain's $dirty flags.
    */
   public final int $selectedIndex;

   public TitleCardContent(TitleCard c, Function1 onPlay, int selectedIndex) {
      super(3);
      this.$c = c;
      this.$onPlay = onPlay;
      this.$selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      this.invoke((RowScope) var1, (Composer) var2, ((Number) var3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$ClickableCardNoBackground, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$ClickableCardNoBackground, "$this$ClickableCardNoBackground");
      // 81 keeps the force bit and bits 4 and 6. The titles are skipped only when that gives 16
      // and the composer is skipping.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1447782950, $changed, -1, "net.lorbetix.write.ui.detail.TitleCardPlain.<anonymous>.<anonymous> (SyrDetailScreen.kt:330)");
         }

         for (RuneTitleSource it : (List<RuneTitleSource>) this.$c.getTitle()) {
            String s = it.getText();
            Modifier.Companion padding$iv = Modifier.Companion;
            // The group surrounds the conditional remember, so the slots after it stay aligned
            // whether or not this title has text.
            $composer.startReplaceableGroup(-1648106142);
            Function0 onNative;
            if (s != null) {
               Function1 onPlay = this.$onPlay;
               $composer.startReplaceableGroup(511388516);
               // Keyed on both onPlay and the text. Using | rather than || runs both changed calls
               // every time, which keeps the composer's slot reads in step.
               boolean changed = $composer.changed(onPlay) | $composer.changed(s);
               Object value$iv = $composer.rememberedValue();
               if (changed || value$iv == Composer.Companion.getEmpty()) {
                  // A new ClickCallback is made only when a key changed or nothing is stored yet.
                  value$iv = new ClickCallback(onPlay, s);
                  $composer.updateRememberedValue(value$iv);
               }

               $composer.endReplaceableGroup();
               onNative = (Function0) value$iv;
            } else {
               onNative = null;
            }

            $composer.endReplaceableGroup();
            // With $default 0, neither default of the target overload applies: the modifier is
            // Modifier.Companion as passed, and the meaning is this title's LocalizedTitleContent.
            SyrDetailScreenKt.RuneTitle(it, padding$iv, onNative, ComposableLambdaKt.composableLambda($composer, -1057746136, true, new LocalizedTitleContent(it)), $composer, 3120, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
