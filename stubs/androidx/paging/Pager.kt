// Stand-in for androidx.paging (paging-common; not served here): Pager, PagingData and cachedIn. Real paging over a
// PagingSource: each generation of the Pager's flow is one PagingSource and one PageSnapshot, which loads the first
// page with the initial (or refresh) key, then appends and prepends pages as the presenter reads items near the ends
// (prefetchDistance), keeps per-end load states and placeholders, and retries a failed load on request. An invalidated
// source, a refresh, or a read beyond jumpThreshold (when the source supports jumps) starts a new generation with the
// source's getRefreshKey for the last read position.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Unlike the library's Pager, this one takes no remoteMediator argument, so the mediator load
 * states are always null.
 */
class Pager<Key : Any, Value : Any>(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        var key = initialKey
        while (true) {
            val source = pagingSourceFactory()
            val snapshot = PageSnapshot(source, config, key) { signal.trySend(Unit) }
            val onInvalid: () -> Unit = { signal.trySend(Unit) }
            source.registerInvalidatedCallback(onInvalid)
            emit(PagingData(snapshot))
            signal.receive()
            source.unregisterInvalidatedCallback(onInvalid)
            source.invalidate()
            key = snapshot.refreshKey()
        }
    }
}

/**
 * PagingData here has only an internal constructor, without the library's PagingData.from and
 * PagingData.empty builders or its map and filter transforms.
 */
class PagingData<T : Any> internal constructor(internal val snapshot: PageSnapshot<*, T>)

/** Shares one generation (and the pages it has loaded) among collectors while [scope] lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

/** What a presenter shows: the items (null for a placeholder) and the load states. */
internal class PresentedPages<T : Any>(val items: List<T?>, val loadStates: CombinedLoadStates)

internal class PageSnapshot<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val newGeneration: () -> Unit,
) {
    /**
     * Pages are never dropped, because config.maxSize is never read, whereas the library drops
     * pages far from the last read once a set maxSize is passed.
     */
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var before = 0
    private var after = 0
    private var refreshState: LoadState = LoadState.Loading
    private var prependState: LoadState = LoadState.NotLoading(false)
    private var appendState: LoadState = LoadState.NotLoading(false)
    @Volatile private var lastHint: Int? = null
    private val hints = Channel<Unit>(Channel.CONFLATED)
    private val running = Mutex()
    private val state = MutableStateFlow(present())

    val presented: StateFlow<PresentedPages<Value>> get() = state

    /** Loads pages as reads come in; one collector at a time runs it, the next takes over when it stops. */
    suspend fun run() {
        running.withLock {
            while (true) {
                if (refreshState !is LoadState.NotLoading) {
                    if (refreshState is LoadState.Loading) load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders))
                }
                if (refreshState is LoadState.NotLoading) fill()
                hints.receive()
            }
        }
    }

    /** A read of [index]: pages near it are loaded. */
    fun access(index: Int) {
        lastHint = index
        hints.trySend(Unit)
    }

    fun retry() {
        synchronized(this) {
            if (refreshState is LoadState.Error) refreshState = LoadState.Loading
            if (prependState is LoadState.Error) prependState = LoadState.NotLoading(false)
            if (appendState is LoadState.Error) appendState = LoadState.NotLoading(false)
        }
        hints.trySend(Unit)
    }

    fun refresh() = source.invalidate()

    fun refreshKey(): Key? = synchronized(this) {
        if (pages.isEmpty()) initialKey
        else source.getRefreshKey(PagingState(pages.toList(), lastHint, config, before))
    }

    private val loadedCount get() = pages.sumOf { it.data.size }

    private suspend fun fill() {
        val hint = lastHint ?: return
        if (config.jumpThreshold != Int.MIN_VALUE && source.jumpingSupported &&
            (hint < before - config.jumpThreshold || hint >= before + loadedCount + config.jumpThreshold)
        ) {
            newGeneration()
            return
        }
        while (appendState is LoadState.NotLoading && !appendState.endOfPaginationReached &&
            hint >= before + loadedCount - config.prefetchDistance
        ) {
            val key = pages.last().nextKey ?: break
            if (!load(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders))) break
        }
        while (prependState is LoadState.NotLoading && !prependState.endOfPaginationReached &&
            hint < before + config.prefetchDistance
        ) {
            val key = pages.first().prevKey ?: break
            if (!load(PagingSource.LoadParams.Prepend(key, config.pageSize, config.enablePlaceholders))) break
        }
    }

    private suspend fun load(params: PagingSource.LoadParams<Key>): Boolean {
        setState(params, LoadState.Loading)
        val result = try {
            source.load(params)
        } catch (e: kotlinx.coroutines.CancellationException) {
            setState(params, if (params is PagingSource.LoadParams.Refresh) LoadState.Loading else LoadState.NotLoading(false))
            throw e
        }
        when (result) {
            is PagingSource.LoadResult.Page -> synchronized(this) {
                fun count(n: Int, old: Int) = if (n == PagingSource.LoadResult.Page.COUNT_UNDEFINED) old else n
                when (params) {
                    is PagingSource.LoadParams.Refresh -> {
                        pages.clear()
                        pages.add(result)
                        before = count(result.itemsBefore, 0)
                        after = count(result.itemsAfter, 0)
                        refreshState = LoadState.NotLoading(false)
                        prependState = LoadState.NotLoading(result.prevKey == null)
                        appendState = LoadState.NotLoading(result.nextKey == null)
                    }
                    is PagingSource.LoadParams.Append -> {
                        pages.add(result)
                        after = count(result.itemsAfter, maxOf(0, after - result.data.size))
                        appendState = LoadState.NotLoading(result.nextKey == null)
                    }
                    is PagingSource.LoadParams.Prepend -> {
                        pages.add(0, result)
                        before = count(result.itemsBefore, maxOf(0, before - result.data.size))
                        prependState = LoadState.NotLoading(result.prevKey == null)
                    }
                }
                state.value = present()
            }
            is PagingSource.LoadResult.Error -> setState(params, LoadState.Error(result.throwable))
            is PagingSource.LoadResult.Invalid -> {
                source.invalidate()
                return false
            }
        }
        return result is PagingSource.LoadResult.Page
    }

    private fun setState(params: PagingSource.LoadParams<Key>, loadState: LoadState) = synchronized(this) {
        when (params) {
            is PagingSource.LoadParams.Refresh -> refreshState = loadState
            is PagingSource.LoadParams.Append -> appendState = loadState
            is PagingSource.LoadParams.Prepend -> prependState = loadState
        }
        state.value = present()
    }

    private fun present(): PresentedPages<Value> {
        val loaded = pages.flatMap { it.data }
        val items: List<Value?> =
            if (config.enablePlaceholders) List<Value?>(before) { null } + loaded + List<Value?>(after) { null } else loaded
        val states = LoadStates(refreshState, prependState, appendState)
        return PresentedPages(items, CombinedLoadStates(refreshState, prependState, appendState, states))
    }
}
