/*
 * A one-argument function object that unboxes a number to a short and answers Boolean.TRUE for
 * every id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFlag extends Lambda implements Function1 {
    public static final AlwaysTrueFlag v = new AlwaysTrueFlag();

    public AlwaysTrueFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException for a non-Number argument; the id itself is ignored.
        return getFlag(((Number) obj).shortValue());
    }

    public final Boolean getFlag(short id) {
        return Boolean.TRUE;
    }
}
