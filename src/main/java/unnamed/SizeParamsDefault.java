/*
 * Shared SizeParams instance built from 40 and SizeCategory's default size.
 */
package unnamed;

public final class SizeParamsDefault extends SizeParams {
  public static final SizeParamsDefault INSTANCE = new SizeParamsDefault();

  public SizeParamsDefault() {
    super((short) 40, SizeCategory.INSTANCE, SizeCategory.INSTANCE.defaultSize());
  }
}
