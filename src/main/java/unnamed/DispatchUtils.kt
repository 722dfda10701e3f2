package unnamed

/**
 * Dispatches a coroutine resumption task (`qv0`) with the specified [mode],
 * going through the continuation's dispatcher when it needs dispatching.
 *
 * @receiver the task to resume
 * @param mode resume mode
 */
internal fun <T> qv0<T>.resumeDispatch(mode: Int) {
    val task = this

    val delegate = task.f()
    // mode 4 resumes in place without dispatching
    val undispatched = (mode == 4)

    // ----------------------------------------------------------------------
    // FAST PATH: dispatch through the continuation's dispatcher
    // ----------------------------------------------------------------------
    val dispatcher =
        if (
            !undispatched &&
            delegate is nv0<*> &&
            isDispatchableMode(mode) == isDispatchableMode(task.w) // modes match
        ) delegate.x else null

    // This path is taken only when mode is not 4, the delegate is an nv0, and mode and task.w are
    // either both dispatchable or both not.
    if (dispatcher != null) {
        val currentContext = delegate.b()

        // Check if dispatcher wants to handle dispatching
        if (dispatcher.Y0(currentContext)) {
            dispatcher.W0(currentContext, task)
        } else {
            task.resumeOnEventLoop()
        }
        return
    }

    // Otherwise, use standard resume
    return task.resumeWith(delegate, undispatched)
}

/**
 * Determines if a mode allows dispatched resumption (modes 1 and 2).
 */
fun isDispatchableMode(mode: Int) = mode == 1 || mode == 2

/**
 * Determines if a mode is mode 2.
 */
fun isCancelMode(mode: Int) = mode == 2


/**
 * Resumes the task either normally or undispatched (executed immediately on the calling thread).
 *
 * @param task delegate to resume
 * @param undispatched if true, executes on current thread without dispatching
 */
@Suppress("UNCHECKED_CAST")
fun <T> qv0<T>.resumeWith(
    task: ui0<T>,
    undispatched: Boolean
) {
    // Get current state from the task snapshot
    val state = j()

    // Extract exception and value
    val exception = g(state)
    val result = when (exception) {
        // A non-null exception takes precedence, and h(state) is read only on success.
        null -> Result.success(h(state))
        else -> Result.failure(exception)
    }

    when {
        // UNDISPATCHED case: execute immediately on current thread
        undispatched -> {
            task as nv0<T>
            val continuation = task.y
            val countOrElement = task.A
            val context = continuation.b()

            // Install the thread context for the duration of the resume
            val oldValue = e85.c(context, countOrElement)
            // When oldValue is e85.a, no completion is tracked and the finally block always
            // restores the context.
            val undispatchedCompletion =
                if (oldValue !== e85.a) hk0.g(continuation, context, oldValue) else null

            try {
                task.y.l(result)
            } finally {
                // The previous thread context is put back, even if the resume throws, unless a
                // tracked completion's a1() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.a1()) {
                    e85.a(context, oldValue)
                }
            }
        }

        // Normal case: just resume delegate
        else -> task.l(result)
    }
}

/**
 * A fallback dispatching mechanism that does not rely on a dispatcher to execute the task but trampolines the execution
 * via event loop in the current thread
 */
internal fun <T> qv0<T>.resumeOnEventLoop() {
    val eventLoop = g85.a.b()
    // When h1() is true, the task is only queued with d1. Otherwise this call runs it and then
    // drains the loop.
    if (eventLoop.h1()) {
        eventLoop.d1(this)
    } else {
        eventLoop.f1(true)
        try {
            resumeWith(f(), true)
            while (eventLoop.k1()) { /* loop till queue is drained */ }
        } catch (e: Throwable) {
            try {
                this.i(e, null)
            } finally {
                eventLoop.a1(true)
            }
            return
        }
        eventLoop.a1(true)
    }
}
