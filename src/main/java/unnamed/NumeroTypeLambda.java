/*
 * Content-type function for numero rows: every non-null NumeroItem maps to the string "numero".
 * This keeps all numero rows in one type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumeroTypeLambda extends Lambda implements Function1 {
   public static final NumeroTypeLambda INSTANCE = new NumeroTypeLambda();

   public NumeroTypeLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return numeroType((NumeroItem) o);
   }

   public final Object numeroType(NumeroItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return "numero";
   }
}
