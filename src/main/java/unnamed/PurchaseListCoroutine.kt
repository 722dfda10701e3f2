/*
 * Queues a SKU refresh, marks the primary product pending consume, and may launch a full refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BillingRepository.invokeWithScope(
    scope: CoroutineScope,
    purchases: List<PurchaseRecord>,
    acknowledged: Collection<PurchaseRecord>
) {
    queueSkuRefreshStatic(purchases)
    // first() throws if the purchase list or its product list is empty.
    val skus = purchases.first().purchase.products
    val primary = skus.first()
    // Only adds the product when acknowledged equals purchases and it is not already pending.
    if (acknowledged == purchases && primary !in pendingConsumes.value) {
        pendingConsumes.update { set -> set + primary }
    }
    if (billingClient.isReady) {
        scope.launch { refreshAll() }
    }
}
