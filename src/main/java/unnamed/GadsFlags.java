/*
 * Declares two boolean flags with string keys; the first defaults to true and the second to false.
 */
package unnamed;

public abstract class GadsFlags {
    public static final Flag AD_KEY_ENABLED = Flag.ofBoolean("gads:ad_key_enabled", true);
    public static final Flag ADSHIELD_INSTRUMENTATION_ENABLED = Flag.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
}
