/*
 * Mutable entry-set view backed directly by a PersistentMapBuilder. Size, clearing, lookups,
 * removal and iteration all go to the builder, so a change made through either one is seen through
 * the other. Adding entries is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class BuilderEntrySet extends AbstractMutableEntrySet {
   public final PersistentMapBuilder builder;

   public BuilderEntrySet(PersistentMapBuilder builder) {
      super();
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
   }

   @Override
   public boolean add(Object element) {
      return this.add((Map.Entry)element);
   }

   public boolean add(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      throw new UnsupportedOperationException();
   }

   @Override
   public int size() {
      return this.builder.size();
   }

   @Override
   public void clear() {
      this.builder.clear();
   }

   /**
    * A null value from get is ambiguous, so a miss falls back to containsKey. An entry (k, null)
    * therefore matches only when k is present and mapped to null.
    */
   @Override
   public boolean containsEntry(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      Object value = this.builder.get(element.getKey());
      if (value != null) {
         return Intrinsics.areEqual(value, element.getValue());
      } else {
         return element.getValue() == null && this.builder.containsKey(element.getKey());
      }
   }

   @Override
   public Iterator iterator() {
      // Each iterator walks the same builder, so it sees the builder's current contents rather
      // than a snapshot taken here.
      return (Iterator)(new BuilderEntryIterator(this.builder));
   }

   @Override
   public boolean removeEntry(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      // Delegates to the builder's two-argument remove, which matches on key and value together.
      return this.builder.remove(element.getKey(), element.getValue());
   }
}
