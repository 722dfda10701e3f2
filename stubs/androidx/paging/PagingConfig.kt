// Stand-in for androidx.paging (paging-common; not served here): PagingConfig with the real parameters and defaults.
package androidx.paging

class PagingConfig @JvmOverloads constructor(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
    val maxSize: Int = Int.MAX_VALUE,
    val jumpThreshold: Int = Int.MIN_VALUE,
)
