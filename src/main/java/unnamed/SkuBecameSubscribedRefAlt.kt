package unnamed

/**
 * Callable wrapper forwarding a Boolean argument to the repository's skuBecameSubscribed.
 */
internal class SkuBecameSubscribedRefAlt(private val receiver: BillingRepository) {
    suspend operator fun invoke(skuId: Boolean) = receiver.skuBecameSubscribed(skuId)
}
