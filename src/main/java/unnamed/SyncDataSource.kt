/*
 * Declares suspend storage operations for purchase data keyed by id and token. syncAll is the only
 * implemented member: it flattens a list of purchase records into their keys, subscriptions,
 * billing operations and one-time products. It then calls four of the abstract methods in a fixed
 * order, awaiting each.
 */
package unnamed

import java.util.ArrayList

interface SyncDataSource {
    suspend fun syncAllData(payload: List<PurchaseEntity>)
    suspend fun forgetCursor(products: List<OnetimeProduct>)
    suspend fun updateForKeys(keys: Set<String>, values: Array<String>, state: Int)
    suspend fun updateState(id: String, token: String, state: Int)
    suspend fun updateQuantity(id: String, token: String, quantity: Int)
    suspend fun sendBillingEvents(billingEvents: List<BillingOperation>)
    suspend fun updateRange(id: String, token: String, start: Int, end: Int)
    suspend fun cleanCachedPurchases(cachedPurchases: List<Subscription>)
    suspend fun deleteEntry(id: String, token: String)
    suspend fun updateCount(id: String, token: String, count: Int)
    suspend fun markConsumed(id: String, token: String)
    suspend fun deleteById(id: String)

    suspend fun syncAll(
        oldSource: String,
        newData: List<PurchaseRecord>
    ) {
        // The size * 2 is only an initial capacity, e.g. 3 records start at 6 slots; each list
        // grows as needed.
        val subscriptionList: MutableList<Subscription> = ArrayList(newData.size * 2)
        val billingEvents: MutableList<BillingOperation> = ArrayList(newData.size * 2)
        val productList: MutableList<OnetimeProduct> = ArrayList(newData.size * 2)
        for (item in newData) {
            val cc: OperationType = item.getPurchaseData()
            subscriptionList.addAll(cc.getSubscriptions())
            // Null billing operations and one-time products are dropped; subscriptions are added
            // unfiltered.
            billingEvents.addAll(cc.getBillingOperations().filterNotNull())
            productList.addAll(cc.getOnetimeProducts().filterNotNull())
        }
        // One key per record, in input order.
        val combinedState: List<PurchaseEntity> = newData.map { it.getKey() }
        // Runs strictly in sequence: record keys first, then subscriptions, billing events and
        // products. With empty newData, all four calls are still made with empty lists.
        syncAllData(combinedState)
        cleanCachedPurchases(subscriptionList)
        sendBillingEvents(billingEvents)
        forgetCursor(productList)
    }

    suspend fun updateOrder(id: String, token: String, orderId: String)
    suspend fun markAcknowledged(id: String, token: String)
    suspend fun deleteProductsOf(id: String)
    suspend fun updateFlags(id: String, token: String, flags: Int)
    suspend fun replaceToken(id: String, token: String)
}
