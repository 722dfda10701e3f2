/*
 * Singleton ValueSupplier whose getEmptyValue creates a new value through ListFactory.create on
 * every call instead of sharing one instance.
 */
package unnamed;

import java.util.List;

public final class EmptySupplier implements ValueSupplier {
   
   public static final EmptySupplier INSTANCE;
   
   @Override
   public final Object getEmptyValue() {
      List values = ListConstants.VALUES;
      return ListFactory.create();
   }
   
   static {
      EmptySupplier instance = new EmptySupplier();
      INSTANCE = instance;
   }
}
