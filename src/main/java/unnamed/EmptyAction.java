/*
 * Shared action that does nothing when run. TitleCardPlain hands INSTANCE to
 * ClickableCardNoBackground as the card's action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public EmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
