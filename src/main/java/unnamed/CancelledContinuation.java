/*
 * Exceptional completion record for a cancelled continuation, carrying a one-shot resumed flag
 * that is updated atomically through a field updater; when no cause is given, it builds a
 * CancellationException naming the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally
{
    public static final AtomicIntegerFieldUpdater c;
    private volatile int _resumed;
    
    public CancelledContinuation(final Continuation continuation, final Throwable cause, final boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
        this._resumed = 0;
    }
    
    /**
     * Moves _resumed from 0 to 1 atomically, so only the first call returns true and every later
     * call returns false, even across threads.
     */
    public final boolean c() {
        return CancelledContinuation.c.compareAndSet(this, 0, 1);
    }
    
    static {
        c = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    }
}
