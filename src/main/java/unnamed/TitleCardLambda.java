/*
 * Shared no-argument callback whose body does nothing and returns Unit.
 * TitleCardWithBackgroundImage passes INSTANCE as the Function0 argument of ImageCardWithLabels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleCardLambda extends Lambda implements Function0 {
   public static final TitleCardLambda INSTANCE = new TitleCardLambda();

   public TitleCardLambda() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.emptyBody();
      return Unit.INSTANCE;
   }

   public final void emptyBody() {
   }
}
