package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.DictionaryEntry

/** Where a page starts: [offset] in the dictionary's list; the other values are carried as given. */
sealed class PageKey {
    data class Start(val offset: Int, val text: String, val forward: Boolean, val counted: Boolean) : PageKey()
}

/**
 * Pages of the stored dictionary [name], listed as [mode] says. Each page reports the rows before and after it,
 * so the list keeps its full length with placeholders and can jump to a row far away.
 */
class SearchPagingSource(
    private val name: String,
    private val mode: SearchMode,
    private val repository: DictionaryRepository,
) : PagingSource<PageKey, DictionaryEntry>() {

    init {
        repository.track(this)
    }

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, DictionaryEntry> {
        val key = params.key as PageKey.Start?
        val rows = repository.entries(name, mode)
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, (key?.offset ?: 0) - params.loadSize)
            else -> (key?.offset ?: 0).coerceIn(0, rows.size)
        }
        val end = when (params) {
            is LoadParams.Prepend -> key?.offset ?: 0
            else -> minOf(rows.size, offset + params.loadSize)
        }
        return LoadResult.Page(
            data = rows.subList(offset, end),
            prevKey = if (offset > 0) PageKey.Start(offset, "", false, true) else null,
            nextKey = if (end < rows.size) PageKey.Start(end, "", true, true) else null,
            itemsBefore = offset,
            itemsAfter = rows.size - end,
        )
    }

    override fun getRefreshKey(state: PagingState<PageKey, DictionaryEntry>): PageKey? {
        val anchor = state.anchorPosition ?: return null
        return PageKey.Start(maxOf(0, anchor - state.config.initialLoadSize / 2), "", true, true)
    }
}
