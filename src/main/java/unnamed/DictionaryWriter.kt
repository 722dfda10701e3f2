package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Fetches a dictionary from the sync server and stores it on the device (DictionaryStore), where the dictionary
 * screens read it. Each sync's progress is kept in [cache] under the dictionary's id: requested, then the stored
 * data's meta, or the failure.
 */
class DictionaryWriter(val cache: CacheStateHolder = CacheStateHolder()) {

    suspend fun sync(backend: SyncBackend, ctx: Context, dict: Dictionary) {
        syncMeta(backend, ctx, dict, DictionaryMeta(dict, 0L))
    }

    suspend fun syncMeta(backend: SyncBackend, ctx: Context, dict: Dictionary, meta: DictionaryMeta) {
        cache.putRequestState(meta, PendingRequest(backend.urlFor(dict)))
        try {
            val fetched = withContext(Dispatchers.IO) {
                val fetched = backend.fetch(dict)
                DictionaryStore.parse(fetched.text)
                DictionaryStore.write(ctx, dict.id, fetched.text)
                fetched
            }
            cache.putMetaState(dict.id, DictionaryMeta(dict, fetched.lastModified))
        } catch (e: IOException) {
            cache.recordError(dict.id, e)
        }
    }
}
