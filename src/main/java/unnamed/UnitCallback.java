/*
 * Ignores both arguments and returns Unit.INSTANCE, so as a one-argument suspending callback it
 * completes at once without suspending. INSTANCE is a stateless singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnitCallback implements Function2<Object, Continuation, Object> {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
