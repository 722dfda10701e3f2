/*
 * Click callback for punctuation rows. It receives the clicked LetterInfo and forwards its id and
 * letter to selLtr; the Object form casts first, so another argument type throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LetterChoiceHandler extends Lambda implements Function1 {
   public final Function2 selLtr;

   public LetterChoiceHandler(Function2 selLtr) {
      super(1);
      this.selLtr = selLtr;
   }

   @Override
   public Object invoke(Object l) {
      this.notifyLetterChoice((LetterInfo) l);
      return Unit.INSTANCE;
   }

   public final void notifyLetterChoice(LetterInfo l) {
      this.selLtr.invoke(l.id(), l.letter());
   }
}
