/*
 * Content-type function for IPA rows: for any non-null IpaItem it returns the boxed integer 21, so
 * all IPA rows share one content type and can reuse each other's composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantTypeLambda extends Lambda implements Function1 {
   public static final ConstantTypeLambda INSTANCE = new ConstantTypeLambda();

   public ConstantTypeLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return constantType((IpaItem) o);
   }

   public final Object constantType(IpaItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return 21;
   }
}
