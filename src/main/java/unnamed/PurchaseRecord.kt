package unnamed

import com.android.billingclient.api.Purchase

/**
 * A stored purchase: the purchase, its label (the purchase token), and the minutes of the last check and of the
 * purchase, both in the shuffled layout.
 */
data class PurchaseRecord(val purchase: Purchase, val label: String, val checkedAt: Long, val purchasedAt: Long) {
    /** The row the purchase store keeps for this purchase. */
    fun getKey(): PurchaseEntity = PurchaseEntity(
        purchase.products.firstOrNull().orEmpty(),
        label,
        purchase.purchaseState,
        purchase.quantity,
        purchase.orderId.orEmpty(),
        acknowledged = purchase.isAcknowledged
    )

    /** What storing this purchase touches: its products, its billing operation, and no subscription. */
    fun getPurchaseData(): OperationType = OperationType(
        emptyList(),
        listOf(BillingOperation(purchase.products.firstOrNull().orEmpty(), label, purchase.purchaseState)),
        purchase.products.map { OnetimeProduct(it, label) }
    )
}
