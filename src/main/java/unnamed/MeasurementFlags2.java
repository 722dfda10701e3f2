/*
 * Exposes one boolean measurement flag, created with the value true under the measurement
 * package's flag source, with the content provider preferred and Gservices skipped; compiled
 * always reports true.
 */
package unnamed;

public final class MeasurementFlags2 implements MeasurementFlags {
    public static final ConfigFlag DEEP_LINK_REFERRER_FIX = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).preferContentProvider().skipGservices()
            .createFlag("measurement.client.deep_link_referrer_fix", true);

    @Override
    public final boolean compiled() {
        return true;
    }

    @Override
    public final boolean deepLinkReferrerFix() {
        return ((Boolean) DEEP_LINK_REFERRER_FIX.get()).booleanValue();
    }
}
