/*
 * Maps a script id to the feature preference keys it offers: id 4 gets a fixed set of three keys
 * and every other id gets the shared defaults.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureKeysMapper extends Lambda implements Function1 {
    public static final FeatureKeysMapper v = new FeatureKeysMapper();

    public FeatureKeysMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws.
        return getFeatureKeys(((Number) obj).shortValue());
    }

    public final Set<String> getFeatureKeys(short script) {
        if (script != 4) {
            return SyriacResources.defaultFeatureKeys();
        }
        return SetsKt.setOf(new String[]{"pref_convert_numbers", "vwlB", "vwlA"});
    }
}
