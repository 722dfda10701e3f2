/*
 * Content-type adapter for the numbers section. It resolves an index to items.get(index) and
 * returns mapper's result for it; an index outside the list throws from List.get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedNumberItemType extends Lambda implements Function1 {
   public final Function1 mapper;
   public final List items;

   public IndexedNumberItemType(Function1 mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public Object invoke(Object var1) {
      return this.invoke(((Number) var1).intValue());
   }

   public final Object invoke(int index) {
      return this.mapper.invoke(this.items.get(index));
   }
}
