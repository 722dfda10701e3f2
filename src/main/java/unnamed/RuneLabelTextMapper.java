/*
 * Builds the LazyColumn key for a punctuation row from alphaCode and the row's letters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuneLabelTextMapper extends Lambda implements Function1 {
   public final short alphaCode;

   public RuneLabelTextMapper(short alphaCode) {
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
      // With alphaCode 2 and letters a and b the key is 2(a|b); with no second letter it ends in
      // (a|null).
      return (int) code + "(" + first + "|" + (second != null ? second.letter() : null) + ")";
   }
}
