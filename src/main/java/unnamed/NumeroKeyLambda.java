/*
 * Builds the LazyColumn key for a numero row from the item's key alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumeroKeyLambda extends Lambda implements Function1 {
   public static final NumeroKeyLambda INSTANCE = new NumeroKeyLambda();

   public NumeroKeyLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return numeroKey((NumeroItem) o);
   }

   public final Object numeroKey(NumeroItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Key "x" gives "numero x", so two items with equal keys collide in the list.
      return "numero " + it.getKey();
   }
}
