/*
 * A one-argument function object that unboxes a number to a short and reports Boolean.TRUE for
 * every id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysEnabledFlag extends Lambda implements Function1 {
    public static final AlwaysEnabledFlag v = new AlwaysEnabledFlag();

    public AlwaysEnabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a Number; the id never changes the
        // result.
        return getEnabled(((Number) obj).shortValue());
    }

    public final Boolean getEnabled(short id) {
        return Boolean.TRUE;
    }
}
