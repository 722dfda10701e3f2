/*
 * A Kotlin function reference of arity 1 that calls setDarkSystemBarIcons(boolean) on its
 * receiver, cast to ScreenHost; invoke(Object) unboxes a Boolean and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DarkSystemBarIconsBinding extends FunctionReferenceImpl implements Function1 {
   public DarkSystemBarIconsBinding(Object controller) {
      super(1, controller, ScreenHost.class, "setDarkSystemBarIcons", "setDarkSystemBarIcons(Z)V", 0);
   }

   @Override
   public Object invoke(Object dark) {
      this.invoke(((Boolean)dark).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean dark) {
      ((ScreenHost)this.receiver).setDarkSystemBarIcons(dark);
   }
}
