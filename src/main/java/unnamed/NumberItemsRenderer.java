/*
 * Draws one row of the numbers section. The RuneLabel at each index Compose passes is drawn by
 * ltrPairNoTranslit, with a remembered LetterSelectHandler around selLtr as its click action.
 * Unlike the other row renderers it holds no translit; the transliteration each row gets comes
 * from AlphabetListScreenSingletons.numberTranslit().
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NumberItemsRenderer extends Lambda implements Function4 {
   public final List items;
   public final Function2 selLtr;
   public final int parentChanged;
   public final boolean compact;
   public final FontFamily theme;

   public NumberItemsRenderer(List items, Function2 selLtr, int parentChanged, boolean compact, FontFamily theme) {
      super(4);
      this.items = items;
      this.selLtr = selLtr;
      this.parentChanged = parentChanged;
      this.compact = compact;
      this.theme = theme;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3, Object var4) {
      this.a((LazyItemScope) var1, ((Number) var2).intValue(), (Composer) var3, ((Number) var4).intValue());
      return Unit.INSTANCE;
   }

   public final void a(LazyItemScope $this$items, int index, Composer kd, int bdm) {
      int dirty;
      if ((bdm & 14) == 0) {
         dirty = (kd.changed($this$items) ? 4 : 2) | bdm;
      } else {
         dirty = bdm;
      }

      if ((bdm & 112) == 0) {
         dirty |= kd.changed(index) ? 32 : 16;
      }

      // The row is skipped only when scope and index both compared unchanged (731 / 146) and the
      // composer allows skipping.
      if ((dirty & 731) == 146 && kd.getSkipping()) {
         kd.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         Object item = this.items.get(index);
         int itemChanged = dirty & 14;
         RuneLabel it = (RuneLabel) item;
         // The handler is rebuilt only when selLtr compares changed, so unchanged rows keep
         // handing the same instance to ltrPairNoTranslit.
         kd.startReplaceableGroup(1157296644);
         boolean selChanged = kd.changed(this.selLtr);
         Object onClick = kd.rememberedValue();
         if (selChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new LetterSelectHandler(this.selLtr);
            kd.updateRememberedValue(onClick);
         }

         kd.endReplaceableGroup();
         // numberTranslit goes in slot 112 with the fixed flags 48. theme's flags move from 7168
         // up to 57344, so 1024 becomes 8192.
         AlphabetListItemRenderer.ltrPairNoTranslit((Function1) onClick, AlphabetListScreenSingletons.INSTANCE.numberTranslit(), this.compact, it, this.theme, kd, itemChanged << 6 & 7168 | 48 | this.parentChanged << 3 & '\uE000', 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
