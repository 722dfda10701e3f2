/*
 * Draws one row of the punctuation section. For each index it looks up the RuneLabel and remembers
 * a LetterChoiceHandler around selLtr, then passes both with translit, compact and theme to
 * AlphabetListItemRenderer.puncPair. The flags from the list-building screen are reshaped into
 * puncPair's slots.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PunctuationItemsRenderer extends Lambda implements Function4 {
   public final List items;
   public final Function2 selLtr;
   public final int parentChanged;
   public final Function3 translit;
   public final boolean compact;
   public final FontFamily theme;

   public PunctuationItemsRenderer(List items, Function2 selLtr, int parentChanged, Function3 translit, boolean compact, FontFamily theme) {
      super(4);
      this.items = items;
      this.selLtr = selLtr;
      this.parentChanged = parentChanged;
      this.translit = translit;
      this.compact = compact;
      this.theme = theme;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3, Object var4) {
      this.renderItem((LazyItemScope) var1, ((Number) var2).intValue(), (Composer) var3, ((Number) var4).intValue());
      return Unit.INSTANCE;
   }

   public final void renderItem(LazyItemScope $this$items, int index, Composer kd, int bdm) {
      int dirty;
      if ((bdm & 14) == 0) {
         dirty = (kd.changed($this$items) ? 4 : 2) | bdm;
      } else {
         dirty = bdm;
      }

      if ((bdm & 112) == 0) {
         dirty |= kd.changed(index) ? 32 : 16;
      }

      // 731 / 146 is the all-unchanged pattern for scope and index. With it, and skipping allowed,
      // the row is not redrawn.
      if ((dirty & 731) == 146 && kd.getSkipping()) {
         kd.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         Object item = this.items.get(index);
         int itemChanged = dirty & 14;
         RuneLabel it = (RuneLabel) item;
         // Keyed on selLtr alone, so the handler survives recompositions until a different selLtr
         // arrives.
         kd.startReplaceableGroup(1157296644);
         boolean selChanged = kd.changed(this.selLtr);
         Object onClick = kd.rememberedValue();
         if (selChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new LetterChoiceHandler(this.selLtr);
            kd.updateRememberedValue(onClick);
         }

         kd.endReplaceableGroup();
         // translit's bits move from 57344 down to 112 (>> 9) and theme's from 7168 up to 57344
         // (<< 3). For example, a changed theme's 2048 becomes 16384.
         AlphabetListItemRenderer.puncPair((Function1) onClick, this.translit, this.compact, it, this.theme, kd, itemChanged << 6 & 7168 | this.parentChanged >> 9 & 112 | this.parentChanged << 3 & '\uE000', 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
