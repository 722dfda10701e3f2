/*
 * A Runnable that stores a value computed through its rb7 owner into a shared AtomicReference,
 * then notifies threads waiting on that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapturingRunnable implements Runnable {
    public final AtomicReference result;
    public final rb7 where;

    public ResultCapturingRunnable(rb7 owner, AtomicReference atomicReference) {
        this.where = owner;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify needs this monitor, or it throws IllegalMonitorStateException.
        synchronized (this.result) {
            // If the chained call throws, the reference keeps its old value, but the finally block
            // still notifies before the exception propagates.
            try {
                this.result.set(this.where.a.z().x(this.where.a.B().s(), yy6.N));
            } finally {
                // Wake the thread waiting on the reference
                this.result.notify();
            }
        }
    }
}
