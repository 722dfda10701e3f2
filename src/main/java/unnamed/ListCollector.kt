/*
 * Forwards each emitted purchase list to the repository with the union of pending consumes and
 * subscription SKUs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ListCollector(private val repo: BillingRepository) : FlowCollector<List<PurchaseRecord>> {
    override suspend fun emit(value: List<PurchaseRecord>) {
        repo.updatePendingSkus(value, repo.pendingConsumes.value union repo.subSkuList)
    }
}
