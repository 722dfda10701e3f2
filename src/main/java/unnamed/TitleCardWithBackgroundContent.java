/*
 * Per-title content of an image title card, passed by renderRuneTitle to
 * TitleCardWithBackgroundImage. For one RuneTitleSource it draws a RuneTitle weighted to fill the
 * row, with a play action when the title has text and the default level label as meaning. The play
 * action is a remembered PlayAction bound to the shared controller and the title text.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleCardWithBackgroundContent extends Lambda implements Function4 {
   public final PlaybackController $play;

   public TitleCardWithBackgroundContent(PlaybackController play) {
      super(4);
      this.$play = play;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3, Object var4) {
      this.invoke((RowScope) var1, (RuneTitleSource) var2, (Composer) var3, ((Number) var4).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$TitleCardWithBackgroundImage, RuneTitleSource it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TitleCardWithBackgroundImage, "$this$TitleCardWithBackgroundImage");
      Intrinsics.checkNotNullParameter(it, "it");
      int var5;
      // The row scope is slot 1 (bits 1-3) and the title is slot 2 (bits 4-6). Zero slots are
      // filled in by the composer.
      if (($changed & 14) == 0) {
         var5 = $changed | ($composer.changed($this$TitleCardWithBackgroundImage) ? 4 : 2);
      } else {
         var5 = $changed;
      }

      if (($changed & 112) == 0) {
         var5 |= $composer.changed(it) ? 32 : 16;
      }

      // 731 and 146 test that every slot is unchanged with the force bit clear. No group is open
      // yet on this path, so it can return at once.
      if ((var5 & 731) == 146) {
         if ($composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
         }
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1822211329, var5, -1, "net.lorbetix.write.ui.detail.renderRuneTitle.<anonymous>.<anonymous> (SyrDetailScreen.kt:208)");
      }

      String s = it.getText();
      // Weight 1 with fill true gives the title the row's remaining width, and
      // ChartCompose.padding with (0, 0, 0, 8) is applied on top.
      Modifier padding$iv = ChartCompose.padding($this$TitleCardWithBackgroundImage.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 0.0F, 8);
      $composer.startReplaceableGroup(1589378123);
      Function0 onNative;
      if (s != null) {
         PlaybackController playback = this.$play;
         $composer.startReplaceableGroup(511388516);
         // Using | keeps both changed calls running, so the slots stay in step. A new PlayAction
         // is made only when the controller or the text changed.
         boolean changed = $composer.changed(playback) | $composer.changed(s);
         Object value = $composer.rememberedValue();
         if (changed || value == Composer.Companion.getEmpty()) {
            value = new PlayAction(playback, s);
            $composer.updateRememberedValue(value);
         }

         $composer.endReplaceableGroup();
         onNative = (Function0) value;
      } else {
         onNative = null;
      }

      $composer.endReplaceableGroup();
      // The title's bits 4-6 move to bits 1-3 for RuneTitle's title slot. $default 8 marks the
      // meaning as defaulted, so the null passed here is replaced by the level label.
      SyrDetailScreenKt.RuneTitle(it, padding$iv, onNative, null, $composer, var5 >> 3 & 14, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
