/*
 * Maps a LazyColumn index to a content type by applying the wrapped function to the element at
 * that index in the captured list. It is paired with NumeroTypeLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NumeroTypeAdapter extends Lambda implements Function1 {
   public final Function1 $typeFn;
   public final List $items;

   public NumeroTypeAdapter(Function1 $typeFn, List items) {
      super(1);
      this.$typeFn = $typeFn;
      this.$items = items;
   }

   @Override
   public Object invoke(Object var1) {
      // The boxed index is unboxed to int, and List.get throws for an index outside the list.
      return this.invoke(((Number) var1).intValue());
   }

   public final Object invoke(int index) {
      return this.$typeFn.invoke(this.$items.get(index));
   }
}
