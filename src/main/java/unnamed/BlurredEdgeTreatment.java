/*
 * Wraps a Compose Shape, possibly null, as a value type whose equality, hash and text form depend
 * only on that shape. The static helpers take the bare Shape, and the instance methods delegate to
 * them with the stored field. wrapShape returns its argument unchanged, so defaultShape is the
 * rectangle shape itself and noShape is null.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public
final
class BlurredEdgeTreatment {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public static final Shape defaultShape = wrapShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
   /**
    * Null stands for no shape; hashCode gives 0 for it and equals matches it only against a
    * treatment whose shape is also null.
    */
   public static final Shape noShape = wrapShape(null);
   public final Shape shape;
   
   public BlurredEdgeTreatment(Shape shape) {
      this.shape = shape;
   }
   
   public final Shape getShape() {
      return this.shape;
   }
   
   public static final Shape getDefaultShape() {
      return BlurredEdgeTreatment.defaultShape;
   }
   
   public static final BlurredEdgeTreatment create(Shape shape) {
      return new BlurredEdgeTreatment(shape);
   }
   
   public static Shape wrapShape(final Shape instance) {
      return instance;
   }
   
   public static int hashCode(final Shape instance) {
      // Null-tolerant, so a treatment built from noShape hashes to 0 instead of throwing.
      return instance == null ? 0 : instance.hashCode();
   }
   
   /**
    * Compares a bare shape with a boxed treatment. Any other argument, including a plain Shape,
    * gives false. Intrinsics.areEqual treats two nulls as equal and otherwise calls the shape's
    * equals.
    */
   public static boolean equals(final Shape instance, final Object arg) {
      if (!(arg instanceof BlurredEdgeTreatment)) {
         return false;
      } else {
         return Intrinsics.areEqual(instance, ((BlurredEdgeTreatment)arg).getShape());
      }
   }
   
   public boolean equals(final Object arg) {
      return equals(this.shape, arg);
   }
   
   public int hashCode() {
      return hashCode(this.shape);
   }
   
   public String toString() {
      return toString(this.shape);
   }
   
   public static String toString(final Shape instance) {
      StringBuilder builder = new StringBuilder();
      builder.append("BlurredEdgeTreatment(shape=");
      // A null shape is appended as the text null, giving BlurredEdgeTreatment(shape=null).
      builder.append(instance);
      builder.append(')');
      return builder.toString();
   }
   
   /**
    * Static holder that exposes the default shape through an instance, as the public static
    * companion field.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
      
      public final Shape getDefaultShape() {
         return BlurredEdgeTreatment.getDefaultShape();
      }

      public Companion() {
      }
   }
}
