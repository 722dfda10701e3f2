/*
 * Declares three flags from the measurement flag source in a static block and exposes the
 * in-background flag as a boolean.
 */
package unnamed;

public final class MeasurementFlags implements LifecycleFlags {
  public static final Flag APP_IN_BACKGROUND_ID_FLAG;

  public static final Flag APP_BACKGROUNDED_TRACKING_FLAG;

  public static final Flag APP_IN_BACKGROUND_FLAG;

  @Override
  public final boolean isAppInBackground() {
    // Reads the flag that was created with default false and unboxes it.
    return (Boolean) APP_IN_BACKGROUND_FLAG.get();
  }

  static {
    // One prepared factory supplies all three flags, each given its key and a default value.
    FlagFactory builder = new FlagFactory(FlagSources.uriFor("com.google.android.gms.measurement")).prepared();
    APP_IN_BACKGROUND_ID_FLAG = builder.longFlag("measurement.id" + 
        ".lifecycle.app_in_background_parameter", 0L);
    APP_BACKGROUNDED_TRACKING_FLAG = builder.booleanFlag("measurement.lifecycle.app_backgrounded_tracking"
        , true);
    APP_IN_BACKGROUND_FLAG = builder.booleanFlag("measurement.life" + 
        "cycle.app_in_background_parameter", false);
  }
}
