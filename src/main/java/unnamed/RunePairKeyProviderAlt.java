/*
 * Content-type function for number rows. It returns runePair for every RuneLabel, and a
 * non-RuneLabel argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunePairKeyProviderAlt extends Lambda implements Function1 {
   public static final RunePairKeyProviderAlt INSTANCE = new RunePairKeyProviderAlt();

   public RunePairKeyProviderAlt() {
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
