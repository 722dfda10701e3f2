/*
 * Builds a paged search screen from the currently selected group and settings, and exposes the
 * selected group's id as a state flow. The pager creates a new SearchPagingSource for each load
 * generation, reading the group and mode current at that moment, so a new group or mode is used
 * once the source is invalidated. SearchFlowWrapper maps group values to ids for groupId.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SearchViewModel(
    ctx: Context,
    sku: Short,
    query: String,
) : BaseSearchViewModel(
    ctx,
    SearchRequest(sku, query),
    sku,
) {
    private val limit = 100
    /**
     * Pages hold 100 items with placeholders; a jump past 400 items reloads from the new position
     * instead of paging through.
     */
    private val pager = Pager(
        PagingConfig(
            pageSize = limit,
            enablePlaceholders = true,
            jumpThreshold = limit * 4,
        ),
        PageKey.Start(0, "", true, true),
    ) {
        val group = selectedGroup.value
        val mode = settings.value.mode
        // With no selected group, the source is still created using the name "???".
        val name = group?.name ?: "???"
        SearchPagingSource(name, mode, repository)
    }

    /**
     * Cached in viewModelScope so that collectors share the loaded pages.
     */
    val results = pager.flow.cachedIn(viewModelScope)

    /**
     * Collection starts immediately; SearchDefaults' initial id is the value until selectedGroup
     * first emits.
     */
    override val groupId: StateFlow<Any?> = SearchFlowWrapper(
        selectedGroup).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SearchDefaults.current().initialGroupId(),
    )

    class SearchFlowWrapper(
        private val upstream: Flow<Any?>
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(SearchFlowCollector(downstream = collector))
        }

        class SearchFlowCollector(
            private val downstream: FlowCollector<Any?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A non-null value that is not a SearchGroup throws ClassCastException; null maps
                // to the fixed id 0x1ff.
                val group = value as SearchGroup?
                val initialState = group?.id ?: 0x1ff.toShort()
                downstream.emit(initialState)
            }
        }
    }
}
