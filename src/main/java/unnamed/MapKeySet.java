/*
 * Abstract Set view over a bm4 map. clear, isEmpty and size act on the map itself, and both
 * toArray forms go through o50 helpers.
 */
package unnamed;

import java.util.Set;

public abstract class MapKeySet implements Set, c42 {
   public final bm4 map;

   public MapKeySet(bm4 map) {
      super();
      this.map = map;
   }

   public final bm4 getMap() {
      return this.map;
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   public int count() {
      return this.map.size();
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   /**
    * Final, but routed through the overridable count(), which by default returns the map's size.
    */
   @Override
   public final int size() {
      return this.count();
   }

   @Override
   public Object[] toArray() {
      return o50.a(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return o50.b(this, array);
   }
}
