/*
 * Content-type function for punctuation rows. It returns runePair for each RuneLabel, so these
 * rows share reuse with the other sections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunePairTextProvider extends Lambda implements Function1 {
   public static final RunePairTextProvider INSTANCE = new RunePairTextProvider();

   public RunePairTextProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      return this.invoke((RuneLabel) var1);
   }

   public final Object invoke(RuneLabel it) {
      return "runePair";
   }
}
