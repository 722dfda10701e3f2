/*
 * Builds the LazyColumn key for an evo row from its numero entry. Keys must be unique across the
 * whole list, because LazyColumn rejects a repeated key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvoKeyLambda extends Lambda implements Function1 {
   public static final EvoKeyLambda INSTANCE = new EvoKeyLambda();

   public EvoKeyLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return evoKey((EvoItem) o);
   }

   public final Object evoKey(EvoItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The code is cast to int before concatenation, so it appears as a number: key "a" with code
      // 7 gives "evo[a]7".
      return "evo[" + it.getEvo().getNumero().getKey() + "]" + (int) it.getEvo().getNumero().getValue().getCode();
   }
}
