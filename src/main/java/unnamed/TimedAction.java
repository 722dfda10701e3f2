/*
 * A coroutine context element that carries a delay and runs a two-argument block as a suspending
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TimedAction extends CoroutineContext.Element {
    public long getDelay();

    public Object runWithScope(Function2 block, Continuation continuation);
}
