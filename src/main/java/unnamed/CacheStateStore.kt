package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Records a cache event for [key]: a positive [cacheStatus] stores a loading state,
 * anything else a retry state with one more attempt.
 */
suspend fun CacheStateHolder.applyEvent(
    cacheStatus: Int,
    key: Short,
    valueNode: Short
) {
    // Zero and negative statuses both count as a failed attempt, so they raise the stored attempt
    // count by one.
    if (cacheStatus > 0) {
        // loading: attempts
        putAttemptState(key, valueNode, cacheStatus)
    } else {
        // retry: timestamp
        putTimestampState(key, valueNode)
    }
}

/**
 * Stores [state] for [key], replacing any previous state, and returns it.
 */
fun CacheStateHolder.updateState(
    key: Any?,
    state: CacheState
): CacheState {
    val updated = key to state

    // update retries the lambda until its compare-and-set succeeds, so the new map is always built
    // from the latest value. An existing entry for the same key is replaced.
    states.update {
        it + updated
    }

    return state
}

/**
 * Record a scheduling delay state for a cache entry, keeping its attempt count.
 */
fun CacheStateHolder.putDelayState(
    key: Any?,
    error: Int = 0
): CacheState {
    val now = SystemClock.uptimeMillis()

    return updateState(
        key,
        CacheState.Scheduled(
            now,
            getAttemptCount(key),
            error
        )
    )
}

/**
 * Update the metadata associated with a cache entry.
 */
fun CacheStateHolder.putMetaState(key: Any?, meta: DictionaryMeta) {
    updateState(
        key,
        CacheState.WithMeta(
            meta.timestamp,
            getAttemptCount(key),
            meta
        )
    )
}

/**
 * Record a scheduling delay state on a background dispatcher.
 */
suspend fun CacheStateHolder.refreshAsync(
    key: Any?
): CacheState {
    return withContext(Dispatchers.Default) {
        putDelayState(key)
    }
}

/**
 * Record an error state for a cache entry.
 */
suspend fun CacheStateHolder.recordError(
    key: String,
    error: Throwable
): CacheState {
    // A failure counts as one more attempt, while scheduled, requested and loading states keep the
    // previous count.
    val attemptCount = getAttemptCount(key) + 1

    val state = CacheState.Failed(
        SystemClock.uptimeMillis(),
        attemptCount,
        error
    )
    updateState(key, state)
    return state
}

/**
 * Record a request dispatch state associated with request metadata.
 */
suspend fun CacheStateHolder.putRequestState(
    meta: DictionaryMeta,
    request: PendingRequest
) = putRequest(meta.ref.id, meta, request)

/**
 * Add a request state for a specific metadata id.
 */
suspend fun CacheStateHolder.putRequest(
    id: String,
    meta: DictionaryMeta,
    request: PendingRequest
) = updateState(
    id,
    CacheState.Requested(
        SystemClock.uptimeMillis(),
        getAttemptCount(id),
        request,
        meta
    )
)

/**
 * Retrieve the delay required before a retry attempt can occur.
 *
 * After more than 6 attempts a fixed delay of 5 seconds is used,
 * otherwise the delay grows exponentially with the attempt count.
 *
 * @return remaining delay in milliseconds or `-1` if no delay applies.
 */
fun CacheState.Retry.getRetryDelay(): Long {
    val nextEpoch = timestamp
    // A non-positive timestamp, as in the default state from getState, means no retry is pending.
    return if (nextEpoch > 0L) {
        val delay = when {
            // For example, 3 attempts give 2^3 * 100 = 800 ms, and 7 or more give a flat 5000 ms.
            attempts > 6 -> {
                5_000L
            }
            else -> {
                2f.pow(attempts).roundToInt() * 100L
            }
        }

        // The timestamp comes from uptimeMillis, so both readings use the same clock. A negative
        // result means the delay has already passed.
        val waited = SystemClock.uptimeMillis() - nextEpoch
        val remaining = (delay - waited)

        remaining
    } else {
        -1L
    }
}

/**
 * Retrieve the current attempt count for a given key.
 */
fun CacheStateHolder.getAttemptCount(key: Any?): Int {
    val current = states.value[key]

    // Keys with no stored state start at zero attempts.
    return current?.attempts ?: 0
}

/**
 * Get the stored state or a default instance.
 */
fun CacheStateHolder.getState(key: Short): CacheState {
    // A missing key reads as a retry with timestamp -1, so getRetryDelay returns -1 for it.
    return states.value[key] ?: CacheState.Retry(-1L, 0)
}

/**
 * Store an attempt state for a cache entry.
 */
fun CacheStateHolder.putAttemptState(
    key: Short,
    valueNode: Short,
    cacheStatus: Int
) {
    updateState(
        key,
        CacheState.Loading(
            valueNode,
            getAttemptCount(key),
            cacheStatus
        )
    )
}

/**
 * Store a timestamp state for a cache entry with one more attempt.
 */
fun CacheStateHolder.putTimestampState(
    key: Short,
    valueNode: Short
) {
    updateState(
        key,
        CacheState.Retry(
            SystemClock.uptimeMillis(),
            getAttemptCount(key) + 1
        )
    )
}

/**
 * Runs the release step for every registered entry.
 */
fun TaskRegistry.releaseEntries() {
    for (entry in tasks.value.entries) {
        val job = entry.value
        job.cancel(null)
    }
}

/**
 * Runs the release step for every registered entry except [exceptKey].
 */
fun TaskRegistry.releaseEntriesExcept(
    exceptKey: Short
) {
    for (entry in tasks.value.entries) {
        if (entry.key != exceptKey) {
            val job = entry.value
            job.cancel(null)
        }
    }
}
