/*
 * Finds the largest wait in minutes over all purchases, stores them, sleeps that long minus one
 * minute, then refreshes subscriptions on the IO dispatcher.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun BillingRepository.invokeWithList(purchases: List<PurchaseRecord>) {
    // An empty list returns at once, without storing anything.
    if (purchases.isEmpty()) return
    // Keeps the largest interval (in minutes) over all purchases
    var minInterval: Long? = null
    chain@ for (p in purchases) {
        val purchaseTime = p.purchaseTime
        val refreshTime = p.refreshTime
        val nowMinutes = SystemClock.elapsedRealtime() / 1000L / 60L
        val start = (purchaseTime % 4294967296L shl 31) + (purchaseTime shr 32 shl 2)
        val span = nowMinutes - (refreshTime % 4294967296L shl 31) - (refreshTime shr 32 shl 2)
        // A span above 10080 selects 20160, otherwise 1920.
        val delay = if (span > 10080L) 20160L else 1920L
        // If nowMinutes - start - 1 is -5, interval is delay + 5; any non-negative value leaves it
        // at delay.
        val interval = delay - minOf(0L, nowMinutes - start - 1L)
        if (minInterval != null && minInterval >= interval) continue@chain
        minInterval = interval
    }
    storeRecentPurchasesStatic(purchases)
    if ((minInterval ?: 0L) > 1L) {
        // An interval of 1925 sleeps 1924 minutes; an interval of one or less skips the sleep.
        delay(((minInterval ?: 0L) - 1L) * 60L * 1000L)
    }
    val subs = subSkuList
    withContext(Dispatchers.IO + SupervisorJob()) { refreshSubscriptions(subs) }
}
