package unnamed

/** A row of the purchase store: one product bought with one token. */
data class PurchaseEntity(
    val id: String,
    val token: String,
    val state: Int,
    val quantity: Int,
    val orderId: String,
    val start: Int = 0,
    val end: Int = 0,
    val count: Int = 0,
    val flags: Int = 0,
    val acknowledged: Boolean = false,
    val consumed: Boolean = false
)

/** A one-time product of a stored purchase. */
data class OnetimeProduct(val id: String, val token: String)

/** A cached subscription. */
data class Subscription(val id: String, val token: String)

/** A billing event of a stored purchase: its product, token and purchase state. */
data class BillingOperation(val id: String, val token: String, val state: Int)

/** The subscriptions, billing events and one-time products storing a purchase touches. */
class OperationType(
    private val subscriptions: List<Subscription>,
    private val billingOperations: List<BillingOperation?>,
    private val onetimeProducts: List<OnetimeProduct?>
) {
    fun getSubscriptions(): List<Subscription> = subscriptions
    fun getBillingOperations(): List<BillingOperation?> = billingOperations
    fun getOnetimeProducts(): List<OnetimeProduct?> = onetimeProducts
}
