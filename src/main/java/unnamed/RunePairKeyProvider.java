/*
 * Content-type function for alphabet rows. Every row gets runePair, the same type the number and
 * punctuation providers return, so LazyColumn can reuse a row's composition across sections.
 * invoke accepts LetterPair items as well as RuneLabel items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RunePairKeyProvider extends Lambda implements Function1 {
   public static final RunePairKeyProvider INSTANCE = new RunePairKeyProvider();

   public RunePairKeyProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      // The Phoenician list's rows are LetterPairs (formerly RunePairKeyProvider.2.java).
      return var1 instanceof LetterPair ? contentTypeName((LetterPair) var1) : this.invoke((RuneLabel) var1);
   }

   public final Object contentTypeName(LetterPair it) {
      // A null LetterPair fails this check and throws.
      Intrinsics.checkNotNullParameter(it, "it");
      return "runePair";
   }

   public final Object invoke(RuneLabel it) {
      return "runePair";
   }
}
