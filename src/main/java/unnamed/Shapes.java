/*
 * An immutable set of five corner shapes, from extra small to extra large, compared field by
 * field. A second constructor takes a bit mask and replaces each flagged argument with the
 * matching ShapeDefaults shape before delegating to the five-argument constructor, which rejects
 * nulls. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
   public final CornerBasedShape extraSmall;
   public final CornerBasedShape small;
   public final CornerBasedShape medium;
   public final CornerBasedShape large;
   public final CornerBasedShape extraLarge;

   /**
    * All five shapes must be non-null; hashCode relies on this.
    */
   public Shapes(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
      Intrinsics.checkNotNullParameter(extraSmall, "extraSmall");
      Intrinsics.checkNotNullParameter(small, "small");
      Intrinsics.checkNotNullParameter(medium, "medium");
      Intrinsics.checkNotNullParameter(large, "large");
      Intrinsics.checkNotNullParameter(extraLarge, "extraLarge");
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
   }

   // Each bit of mask set means the matching shape falls back to its default.
   public Shapes(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? ShapeDefaults.INSTANCE.getExtraSmall() : extraSmall,
              (mask & 2) != 0 ? ShapeDefaults.INSTANCE.getSmall() : small,
              (mask & 4) != 0 ? ShapeDefaults.INSTANCE.getMedium() : medium,
              (mask & 8) != 0 ? ShapeDefaults.INSTANCE.getLarge() : large,
              (mask & 16) != 0 ? ShapeDefaults.INSTANCE.getExtraLarge() : extraLarge);
   }

   public final CornerBasedShape getExtraLarge() {
      return this.extraLarge;
   }

   public final CornerBasedShape getExtraSmall() {
      return this.extraSmall;
   }

   public final CornerBasedShape getLarge() {
      return this.large;
   }

   public final CornerBasedShape getMedium() {
      return this.medium;
   }

   public final CornerBasedShape getSmall() {
      return this.small;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else if (!Intrinsics.areEqual(this.extraSmall, ((Shapes)other).extraSmall)) {
         return false;
      } else if (!Intrinsics.areEqual(this.small, ((Shapes)other).small)) {
         return false;
      } else if (!Intrinsics.areEqual(this.medium, ((Shapes)other).medium)) {
         return false;
      } else if (!Intrinsics.areEqual(this.large, ((Shapes)other).large)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.extraLarge, ((Shapes)other).extraLarge);
      }
   }

   @Override
   public int hashCode() {
      // Folds the five hashes with multiplier 31 in declaration order, so swapping two shapes
      // usually changes the result.
      return (((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode();
   }

   @Override
   public String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
   }
}
