/*
 * Wraps a non-null Unicode string as an Identifiable whose equality, hash and text form all come
 * from that string. Two instances built from equal strings are therefore interchangeable as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnicodeValue implements Identifiable {
   public final String unicode;

   public UnicodeValue(String unicode) {
      Intrinsics.checkNotNullParameter(unicode, "unicode");
      this.unicode = unicode;
   }

   @Override
   public boolean equals(Object other) {
      // Only another UnicodeValue can be equal; a different Identifiable with the same string is
      // not.
      return other instanceof UnicodeValue && Intrinsics.areEqual(((UnicodeValue)other).getUnicode(), this.getUnicode());
   }

   @Override
   public String getUnicode() {
      return this.unicode;
   }

   @Override
   public int hashCode() {
      return this.getUnicode().hashCode();
   }

   @Override
   public String toString() {
      return this.getUnicode();
   }
}
