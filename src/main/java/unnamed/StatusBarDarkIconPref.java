/*
 * Immutable value holding two byte flags for system-bar and navigation-bar dark icons, plus an
 * optional name of what overrides them. Value equality and hashing use all three fields. The
 * constructor and copy variants that take an int mask fill in arguments marked as defaulted.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public
final
class StatusBarDarkIconPref {
   public final byte sysBarHasDarkIcons;

   public final byte navBarHasDarkIcons;

   /**
    * May be null; equals, hashCode and toString all accept that.
    */
   public final String overriddenBy;

   public StatusBarDarkIconPref(byte sysBarHasDarkIcons, byte navBarHasDarkIcons, String overriddenBy) {
      this.sysBarHasDarkIcons = sysBarHasDarkIcons;
      this.navBarHasDarkIcons = navBarHasDarkIcons;
      this.overriddenBy = overriddenBy;
   }

   // Default-argument constructor: bit 4 of the mask leaves overriddenBy null
   public StatusBarDarkIconPref(byte sysBarHasDarkIcons, byte navBarHasDarkIcons, String overriddenBy, int mask, DefaultConstructorMarker marker) {
      // Bits 1 and 2 of the mask have no effect here, so both bytes are always taken as passed.
      this(sysBarHasDarkIcons, navBarHasDarkIcons, (mask & 4) != 0 ? null : overriddenBy);
   }

   public final byte getSysBarHasDarkIcons() {
      return this.sysBarHasDarkIcons;
   }

   public final String getOverriddenBy() {
      return this.overriddenBy;
   }

   public final StatusBarDarkIconPref copy(byte sysBarHasDarkIcons, byte navBarHasDarkIcons, String overriddenBy) {
      return new StatusBarDarkIconPref(sysBarHasDarkIcons, navBarHasDarkIcons, overriddenBy);
   }

   // Copy with default arguments: each set mask bit keeps the current value
   public static StatusBarDarkIconPref copy$default(StatusBarDarkIconPref pref, byte sysBarHasDarkIcons, byte navBarHasDarkIcons, String overriddenBy, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) keeps the current sysBarHasDarkIcons and overriddenBy and
      // takes navBarHasDarkIcons from the argument.
      if ((mask & 1) != 0) {
         sysBarHasDarkIcons = pref.sysBarHasDarkIcons;
      }

      if ((mask & 2) != 0) {
         navBarHasDarkIcons = pref.navBarHasDarkIcons;
      }

      if ((mask & 4) != 0) {
         overriddenBy = pref.overriddenBy;
      }

      return pref.copy(sysBarHasDarkIcons, navBarHasDarkIcons, overriddenBy);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StatusBarDarkIconPref(sysBarHasDarkIcons=");
      // The int cast makes the flags print as numbers, for example sysBarHasDarkIcons=1.
      builder.append((int) this.sysBarHasDarkIcons);
      builder.append(", navBarHasDarkIcons=");
      builder.append((int) this.navBarHasDarkIcons);
      builder.append(", overriddenBy=");
      builder.append(this.overriddenBy);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      // Example: flags 1 and 2 with a null overriddenBy give (1 * 31 + 2) * 31 + 0 = 1023. Equal
      // objects give equal results, because equals compares these same three fields.
      int result = (this.sysBarHasDarkIcons * 31 + this.navBarHasDarkIcons) * 31;
      String overriddenBy = this.overriddenBy;
      return result + (overriddenBy == null ? 0 : overriddenBy.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusBarDarkIconPref)) {
         return false;
      } else {
         StatusBarDarkIconPref pref = (StatusBarDarkIconPref)other;
         if (this.sysBarHasDarkIcons != pref.sysBarHasDarkIcons) {
            return false;
         } else if (this.navBarHasDarkIcons != pref.navBarHasDarkIcons) {
            return false;
         } else {
            // areEqual treats two null names as equal, so prefs without an override compare by
            // their flags alone.
            return Intrinsics.areEqual(this.overriddenBy, pref.overriddenBy);
         }
      }
   }
}
