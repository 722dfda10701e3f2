/*
 * Scope coroutine that decides how a child's failure affects it: a ChildCancelledException is
 * reported as handled without cancelling this scope, while any other exception cancels the scope
 * through cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ExceptionRetryPolicy extends ScopeCoroutine {

    public ExceptionRetryPolicy(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable exception) {
        if (exception instanceof ChildCancelledException) {
            return true;
        }

        return cancelImpl(exception);
    }
}
