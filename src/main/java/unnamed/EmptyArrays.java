/*
 * Holds one shared zero-length KSerializer array, for use wherever an empty set of serializers is
 * needed.
 */
package unnamed;

public abstract class EmptyArrays {
  public static final kotlinx.serialization.KSerializer[] empty = new kotlinx.serialization.KSerializer[0];
}
