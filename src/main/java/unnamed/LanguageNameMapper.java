/*
 * Returns one fixed language display name for every code; the code argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageNameMapper extends Lambda implements Function1 {
    public static final LanguageNameMapper v = new LanguageNameMapper();

    public LanguageNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws.
        return getLanguageName(((Number) obj).shortValue());
    }

    public final String getLanguageName(short code) {
        return "Le\u0161n\u0101 Swryy\u0101";
    }
}
