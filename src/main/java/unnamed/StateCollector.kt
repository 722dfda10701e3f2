/*
 * On a successful state, refreshes subscriptions on the IO dispatcher, then refreshes everything;
 * any other state is ignored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class StateCollector(private val repo: BillingRepository) : FlowCollector<Async<*>> {
    override suspend fun emit(value: Async<*>) {
        when (value) {
            is Async.Success -> {
                val subs = repo.subSkuList
                withContext(Dispatchers.IO + SupervisorJob()) { repo.refreshSubscriptions(subs) }
                // Runs only after withContext returns, so the subscription refresh completes
                // first.
                repo.refreshAll()
            }
            is Async.Failure -> {}
        }
    }
}
