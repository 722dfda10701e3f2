package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Callback bound to one controller's closeScreen. The receiver is fixed at construction.
 */
public final class CloseScreenRef extends AdaptedFunctionReference implements Function0 {
   public CloseScreenRef(Object var1) {
      super(0, var1, StatusBarController.class, "closeScreen", "closeScreen()V", 0);
   }

   @Override
   public Object invoke() {
      this.invokeCloseScreen();
      return Unit.INSTANCE;
   }

   public final void invokeCloseScreen() {
      ((StatusBarController) this.receiver).closeScreen();
   }
}
