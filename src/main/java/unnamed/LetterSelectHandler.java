/*
 * Click callback for number rows. It passes the clicked LetterInfo's id and letter on to selLtr;
 * the Object overload casts first, so any other type throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LetterSelectHandler extends Lambda implements Function1 {
   public final Function2 selLtr;

   public LetterSelectHandler(Function2 selLtr) {
      super(1);
      this.selLtr = selLtr;
   }

   @Override
   public Object invoke(Object l) {
      this.notifyLetterSelected((LetterInfo) l);
      return Unit.INSTANCE;
   }

   public final void notifyLetterSelected(LetterInfo l) {
      this.selLtr.invoke(l.id(), l.letter());
   }
}
