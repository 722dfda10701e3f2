/*
 * Maps a LazyColumn index to a key by applying the wrapped key function to the element at that
 * index in the captured list. It is paired with NumeroKeyLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NumeroKeyAdapter extends Lambda implements Function1 {
   public final Function1 $keyFn;
   public final List $items;

   public NumeroKeyAdapter(Function1 $keyFn, List items) {
      super(1);
      this.$keyFn = $keyFn;
      this.$items = items;
   }

   @Override
   public Object invoke(Object var1) {
      // The boxed index is unboxed to int, and List.get throws for an index outside the list.
      return this.invoke(((Number) var1).intValue());
   }

   public final Object invoke(int index) {
      return this.$keyFn.invoke(this.$items.get(index));
   }
}
