/*
 * Returns the JVM default locale as a BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LanguageTags {
    private LanguageTags() {
    }

    public static String ofDefault() {
        return Locale.getDefault().toLanguageTag();
    }
}
