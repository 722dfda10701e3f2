/*
 * Represents a 2D velocity in pixels per second as one long holding two floats. The static Impl
 * methods work on the raw long, and the boxed PixelVelocity object only wraps it, delegating
 * equals, hashCode and toString to them. Arithmetic unpacks both components, works on each axis
 * and repacks the result through VelocityFactory.pack.
 */
package unnamed;

public final class PixelVelocity {
  public final long packedValue;

  public static final Companion Companion = new Companion(null);

  public static final long Zero = VelocityFactory.pack(0.0f, 0.0f);

  public static final long getZero() {
    return Zero;
  }

  public static final long constructorImpl(final long arg0) {
    return arg0;
  }

  public static final long create(final long arg0, final float x, final float y) {
    return VelocityFactory.pack(x, y);
  }

  // bit 1 of the mask keeps the current x, bit 2 keeps the current y
  public static long create$default(long arg0, float x, float y, int $mask0, Object object) {
    // For example, mask 2 builds a value from the new x and the y already stored in arg0, whatever
    // y was passed.
    if (($mask0 & 1) != 0) {
      x = PixelVelocity.getXImpl(arg0);
    }
    if (($mask0 & 2) != 0) {
      y = PixelVelocity.getYImpl(arg0);
    }
    return create(arg0, x, y);
  }

  @Override
  public boolean equals(Object other) {
    return equalsImpl(this.packedValue, other);
  }

  public final long getPackedValue() {
    return this.packedValue;
  }

  @Override
  public int hashCode() {
    return hashCodeImpl(this.packedValue);
  }

  @Override
  public  String toString() {
    return toStringImpl(this.packedValue);
  }

  public  PixelVelocity(final long packedValue) {
    super();
    this.packedValue = packedValue;
  }

  public static final PixelVelocity boxImpl(final long arg0) {
    return new PixelVelocity(arg0);
  }

  public static  boolean equalsImpl(final long arg0,
      final Object other) {
    if (!(other instanceof PixelVelocity)) return false;
    // Equality compares the packed bits, so two velocities match only when both floats have
    // identical bit patterns.
    return arg0 == ((PixelVelocity) other).getPackedValue();
  }

  public static final boolean equalsImpl0(final long arg0, final long other) {
    return arg0 == other;
  }

  // x is stored in the high 32 bits
  public static final float getXImpl(final long $this) {
    var localTc1 = FloatPacking.INSTANCE;
    // The arithmetic shift copies the sign bit into the upper half, but the int cast drops that
    // half, leaving exactly the stored x bits.
    return Float.intBitsToFloat((int) ($this >> 32));
  }

  // y is stored in the low 32 bits
  public static final float getYImpl(final long $this) {
    var it = FloatPacking.INSTANCE;
    return Float.intBitsToFloat((int) ($this & 0xFFFFFFFFL));
  }

  public static int hashCodeImpl(final long $this) {
    return Long.hashCode($this);
  }

  /**
   * Each axis is unpacked, subtracted and repacked; plusImpl and timesImpl follow the same
   * per-axis path.
   */
  public static final long minusImpl(final long arg0, final long other) {
    return VelocityFactory.pack(getXImpl(arg0) - getXImpl(other), (float) (getYImpl(arg0) - getYImpl(
        other)));
  }

  public static final long plusImpl(final long arg0, final long other) {
    return VelocityFactory.pack(getXImpl(arg0) + getXImpl(other), (float) (getYImpl(arg0) + getYImpl(
        other)));
  }

  public static final long timesImpl(final long arg0, final float operation) {
    return VelocityFactory.pack(getXImpl(arg0) * operation, (float) (getYImpl(arg0) * operation));
  }

  /**
   * A value with x 1.5 and y -2.0 prints as (1.5, -2.0) px/sec.
   */
  public static  String toStringImpl(final long $this) {
    StringBuilder sb = new StringBuilder();
    sb.append('(');
    sb.append(getXImpl($this));
    sb.append(", ");
    sb.append(getYImpl($this));
    sb.append(") px/sec");
    return sb.toString();
  }

  public static final class Companion {
    public  Companion(final ConstructorMarker arg0) {
      this();
    }

    public final long getZero() {
      return PixelVelocity.getZero();
    }

    public Companion() {}
  }
}
