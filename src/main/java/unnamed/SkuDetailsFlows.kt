package unnamed

import com.android.billingclient.api.ProductDetails
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** Makes the product details flow of each sku. */
fun initSkuDetailsFlows(
    flows: ConcurrentHashMap<String, MutableStateFlow<ProductDetails?>>,
    scope: CoroutineScope,
    skus: List<String>,
    onActive: suspend (Boolean) -> Unit
) {
    skus.forEach { skuDetailsFlow(flows, scope, it, onActive) }
}

/**
 * The product details flow of [sku], made and kept in [flows] when new; [onActive] hears whether the flow has
 * collectors each time that changes.
 */
fun skuDetailsFlow(
    flows: ConcurrentHashMap<String, MutableStateFlow<ProductDetails?>>,
    scope: CoroutineScope,
    sku: String,
    onActive: suspend (Boolean) -> Unit
): MutableStateFlow<ProductDetails?> {
    val created = MutableStateFlow<ProductDetails?>(null)
    val flow = flows.putIfAbsent(sku, created) ?: created
    if (flow === created) {
        created.subscriptionCount.map { it > 0 }.distinctUntilChanged().onEach(onActive).launchIn(scope)
    }
    return flow
}
