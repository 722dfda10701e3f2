/*
 * Unless the given state is already a success, polls with growing delays until the connection
 * state succeeds.
 */
package unnamed

import kotlin.math.pow
import kotlinx.coroutines.delay

internal suspend fun BillingRepository.invokeWithState(state: Async<*>) {
    if (state is Async.Success) return
    var attempt = 0
    while (connectionState.value !is Async.Success) {
        attempt++
        // Exponential backoff in milliseconds, capped at two minutes
        val backoff = (1000f * 1.2f.pow(attempt)).coerceAtMost(120000f).toLong()
        delay(backoff)
        pollOnce()
    }
}
