/*
 * Singleton with no state, created once when the class initializes.
 */
package unnamed;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE;

   static {
      DefaultHolder instance = new DefaultHolder();
      INSTANCE = instance;
   }
}
