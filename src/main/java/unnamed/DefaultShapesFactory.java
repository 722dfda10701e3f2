/*
 * Singleton no-argument function that builds a Shapes value; the mask 31 leaves all five shape
 * arguments at their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultShapesFactory extends Lambda implements Function0 {
  public static final DefaultShapesFactory INSTANCE = new DefaultShapesFactory();

  public DefaultShapesFactory() {
    super(0);
  }

  @Override
  public final Shapes invoke() {
    return new Shapes(null, null, null, null, null, 31, null);
  }
}
