package unnamed;

public abstract class EmptyArrays {
  /**
   * A zero-length array has nothing to change, so one instance is shared.
   */
  public static final Serializer[] empty = new Serializer[0];
}
