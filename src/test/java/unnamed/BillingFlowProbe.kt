package unnamed

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: runs an entry point and tells whether it started the billing flow for the full version while the
 * app stays unpaid. With no store service the library answers the product query not OK, which resets the
 * repository's last query time to -7200000.
 */
object BillingFlowProbe {
    fun startsUnpaidPurchase(context: Context, entry: () -> Unit): Boolean {
        val repo = BillingRepository.getInstance(context)
        val lastQuery = BillingRepository::class.java.getDeclaredField("lastQueryTime").apply { isAccessible = true }
        lastQuery.setLong(repo, 0L)
        entry()
        val end = System.currentTimeMillis() + 10_000L
        while (lastQuery.getLong(repo) != -7_200_000L && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return lastQuery.getLong(repo) == -7_200_000L && repo.getSkuFlow(FullVersion.SKU).value == null &&
            !FullVersion.isUnlocked(context)
    }
}
