/*
 * Emits the product ids of the given purchase to the consume channel.
 */
package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

internal suspend fun BillingRepository.invokeWithScope(scope: CoroutineScope, purchase: Purchase) {
    val skus = purchase.products
    consumeChannel.emit(skus)
}
