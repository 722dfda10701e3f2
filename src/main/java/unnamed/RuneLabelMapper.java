/*
 * Builds the LazyColumn key for a numbers-section row from alphaCode and the row's letters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuneLabelMapper extends Lambda implements Function1 {
   public final short alphaCode;

   public RuneLabelMapper(short alphaCode) {
      super(1);
      this.alphaCode = alphaCode;
   }

   @Override
   public Object invoke(Object var1) {
      return this.invoke((RuneLabel) var1);
   }

   // Item key: the alphabet code followed by the letter pair.
   public final Object invoke(RuneLabel it) {
      short code = this.alphaCode;
      String first = it.first().letter();
      LetterInfo second = it.second();
      // With alphaCode 22 and a single letter a the key is 22(a|null), since Java concatenates a
      // null as null.
      return (int) code + "(" + first + "|" + (second != null ? second.letter() : null) + ")";
   }
}
