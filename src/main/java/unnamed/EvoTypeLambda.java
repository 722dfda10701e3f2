/*
 * Content-type function for evo rows: every non-null EvoItem maps to "_evo". This keeps evo rows
 * in one type, apart from the IPA and numero types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvoTypeLambda extends Lambda implements Function1 {
   public static final EvoTypeLambda INSTANCE = new EvoTypeLambda();

   public EvoTypeLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return evoType((EvoItem) o);
   }

   public final Object evoType(EvoItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return "_evo";
   }
}
