/*
 * Builds the LazyColumn key for an alphabet-section row from alphaCode and the row's first and
 * optional second letter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuneLabelKeyMapper extends Lambda implements Function1 {
   public final short alphaCode;

   public RuneLabelKeyMapper(short alphaCode) {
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
      // With alphaCode 110 and letters a and b the key is 110(a|b); a missing second letter gives
      // 110(a|null).
      return (int) code + "(" + first + "|" + (second != null ? second.letter() : null) + ")";
   }
}
