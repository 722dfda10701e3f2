// Stand-in for androidx.paging.compose (paging-compose; not served here): LazyPagingItems, collectAsLazyPagingItems,
// itemKey and itemContentType with the real signatures. Reading an item with get(index) tells the PagingData's
// snapshot (stubs/androidx/paging/Pager.kt) which pages to load; itemCount includes placeholders, peek does not load.
package androidx.paging.compose

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PageSnapshot
import androidx.paging.PagingData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The real LazyPagingItems also has an itemSnapshotList property; this stub holds its items only
 * as a plain list and has no such property.
 */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var snapshot: PageSnapshot<*, T>? by mutableStateOf(null)
    private var items: List<T?> by mutableStateOf(emptyList())

    var loadState: CombinedLoadStates by mutableStateOf(
        LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)).let {
            CombinedLoadStates(it.refresh, it.prepend, it.append, it)
        }
    )
        private set

    val itemCount: Int get() = items.size

    operator fun get(index: Int): T? {
        snapshot?.access(index)
        return items[index]
    }

    fun peek(index: Int): T? = items[index]

    fun retry() {
        snapshot?.retry()
    }

    fun refresh() {
        snapshot?.refresh()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { data ->
            val s = data.snapshot
            snapshot = s
            coroutineScope {
                launch { s.run() }
                s.presented.collect {
                    items = it.items
                    loadState = it.loadStates
                }
            }
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) lazyPagingItems.collectPagingData()
        else withContext(context) { lazyPagingItems.collectPagingData() }
    }
    return lazyPagingItems
}

fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: @JvmSuppressWildcards T) -> Any)? = null): (index: Int) -> Any =
    { index ->
        if (key == null) PagingPlaceholderKey(index)
        else peek(index)?.let(key) ?: PagingPlaceholderKey(index)
    }

fun <T : Any> LazyPagingItems<T>.itemContentType(
    contentType: ((item: @JvmSuppressWildcards T) -> Any?)? = null
): (index: Int) -> Any? =
    { index ->
        if (contentType == null) null
        else peek(index)?.let(contentType) ?: PagingPlaceholderContentType
    }

private object PagingPlaceholderContentType

/** The key of a placeholder: saveable in a Bundle, as lazy list keys must be. */
private data class PagingPlaceholderKey(private val index: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(index)
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PagingPlaceholderKey> {
            override fun createFromParcel(parcel: Parcel) = PagingPlaceholderKey(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<PagingPlaceholderKey>(size)
        }
    }
}
