package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The Syriac scripts' shared resources. */
public final class SyriacResources {
    private SyriacResources() {
    }

    /** The feature prefs the Syriac scripts other than 4 read: numbers, and vowels ("vw"). */
    public static Set<String> defaultFeatureKeys() {
        return SetsKt.setOf(new String[]{"pref_convert_numbers", "vw"});
    }
}
