/*
 * Builds the LazyColumn key for an IPA row from its IPA text and its example.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IpaKeyLambda extends Lambda implements Function1 {
   public static final IpaKeyLambda INSTANCE = new IpaKeyLambda();

   public IpaKeyLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return ipaKey((IpaItem) o);
   }

   public final Object ipaKey(IpaItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // For ipa "a" and example "cat" the key is "IPA a (cat)". Two items with the same pair
      // produce the same key.
      return "IPA " + it.getIpa() + " (" + it.getExample() + ")";
   }
}
