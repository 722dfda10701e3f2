package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The sync state of each cache entry (a dictionary's id, or a short key), read with CacheStateStore's helpers. */
class CacheStateHolder {
    val states = MutableStateFlow<Map<Any?, CacheState>>(emptyMap())
}

/** A cache entry's state: each keeps the number of attempts so far. */
sealed class CacheState {
    abstract val attempts: Int

    data class Loading(val valueNode: Short, override val attempts: Int, val cacheStatus: Int) : CacheState()
    data class Retry(val timestamp: Long, override val attempts: Int) : CacheState()
    data class Scheduled(val timestamp: Long, override val attempts: Int, val error: Int) : CacheState()
    data class WithMeta(val timestamp: Long, override val attempts: Int, val meta: DictionaryMeta) : CacheState()
    data class Failed(val timestamp: Long, override val attempts: Int, val error: Throwable) : CacheState()
    data class Requested(val timestamp: Long, override val attempts: Int, val request: PendingRequest, val meta: DictionaryMeta) : CacheState()
}

/** A request sent to the sync server. */
data class PendingRequest(val url: String)

/** Running tasks by key. */
class TaskRegistry {
    val tasks = MutableStateFlow<Map<Short, Job>>(emptyMap())
}
