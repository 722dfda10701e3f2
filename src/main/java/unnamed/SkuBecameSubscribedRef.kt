package unnamed

/**
 * Callable wrapper forwarding a Boolean argument to the repository's skuBecameSubscribed.
 */
internal class SkuBecameSubscribedRef(private val receiver: BillingRepository) {
    suspend operator fun invoke(sku: Boolean) = receiver.skuBecameSubscribed(sku)
}
