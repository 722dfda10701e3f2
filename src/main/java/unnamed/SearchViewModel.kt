package unnamed

import android.content.Context

class SearchViewModel(
    ctx: Context,
    sku: Short,
    query: String,
) : BaseSearchViewModel(
    ctx,
    SearchRequest(sku, query),
    sku,
) {
    /**
     * Page size. The jump threshold is four pages, 400 items.
     */
    private val limit = 100
    private val pager = v63(
        d73(
            pageSize = limit,
            enablePlaceholders = true,
            jumpThreshold = limit * 4,
        ),
        PageKey.Start(0, "", true, true),
    ) {
        // Each new paging source reads the current group and mode. With no group selected the name
        // "???" is used.
        val group = selectedGroup.value
        val mode = settings.value.mode
        val name = group?.name ?: "???"
        SearchPagingSource(name, mode, repository)
    }

    val results: ed1 = lx.a(pager.a(), a84.a(this))

    override val groupId: eq4 = od1.L(
        SearchFlowWrapper(selectedGroup),
        a84.a(this),
        rf4.a_4.d(),
        SearchDefaults.current().initialGroupId(),
    )

    class SearchFlowWrapper(
        private val upstream: ed1
    ) : ed1 {
        override suspend fun a(collector: fd1) {
            upstream.a(SearchFlowCollector(downstream = collector))
        }

        class SearchFlowCollector(
            private val downstream: fd1
        ) : fd1 {
            override suspend fun c(value: Any?) {
                val group = value as SearchGroup?
                val initialState = group?.id ?: 0x1ff.toShort()
                downstream.c(initialState)
            }
        }
    }
}
