/*
 * Zero-argument action that, when run, passes its stored string to a one-argument callback.
 * TitleCardContent builds one per title text for the play button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallback extends Lambda implements Function0 {
   public final Function1 $callback;
   public final String $value;

   public ClickCallback(Function1 $callback, String value) {
      super(0);
      this.$callback = $callback;
      this.$value = value;
   }

   @Override
   public Object invoke() {
      // Whatever the callback returns is dropped, and invoke yields Unit instead.
      this.fire();
      return Unit.INSTANCE;
   }

   public final void fire() {
      this.$callback.invoke(this.$value);
   }
}
