/*
 * Singleton one-argument Kotlin lambda that returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    public final Identifiable apply(Identifiable value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Identifiable, so another non-null type throws
        // ClassCastException, while null passes through as null.
        return apply(((Identifiable) value));
    }
}
