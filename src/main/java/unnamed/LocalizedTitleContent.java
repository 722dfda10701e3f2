/*
 * Meaning slot for titles on a plain card. It looks up a string resource id from the title's
 * level; when the id is positive, it draws that string with the theme's bodyLarge style, and
 * otherwise it draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalizedTitleContent extends Lambda implements Function3 {
   public final RuneTitleSource $title;

   public LocalizedTitleContent(RuneTitleSource $title) {
      super(3);
      this.$title = $title;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      this.invoke((ColumnScope) var1, (Composer) var2, ((Number) var3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$RuneTitle, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$RuneTitle, "$this$RuneTitle");
      // 81 keeps the force bit and bits 4 and 6. The body is skipped only when that gives 16 and
      // the composer is skipping.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1057746136, $changed, -1, "net.lorbetix.write.ui.detail.TitleCardPlain.<anonymous>.<anonymous>.<anonymous> (SyrDetailScreen.kt:335)");
         }

         int resId = TitleHelpers.DEFAULT.lookupIndex(this.$title.getLevel());
         // The group wraps the call that runs only for a positive id, so the slots after it stay
         // aligned whether stringResource runs or not.
         $composer.startReplaceableGroup(1727544135);
         String s = resId > 0 ? StringResources_androidKt.stringResource(resId, $composer, 0) : null;
         $composer.endReplaceableGroup();
         // When there is no label, no text is emitted and the meaning area stays empty.
         if (s != null) {
            ChartCompose.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyLarge(), $composer, 0, 0, 65534);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
