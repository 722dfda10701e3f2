package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullVersionPurchaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun buyingFromTheScreenAsksTheBillingLibraryAndTheAppStaysUnpaid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repo = BillingRepository.getInstance(app)
        // the time of the last product query: set on an OK answer, reset to -7200000 on any other
        val lastQuery = BillingRepository::class.java.getDeclaredField("lastQueryTime").apply { isAccessible = true }
        lastQuery.setLong(repo, 0L)

        FullVersion.purchase(activity)

        // no store service here: the library's answer to the query for full_version is not OK, so no
        // details arrive, no purchase screen opens and the app stays unpaid
        assertTrue(waitFor { lastQuery.getLong(repo) == -7_200_000L })
        assertNull(repo.getSkuFlow(FullVersion.SKU).value)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(FullVersion.isUnlocked(activity))
    }

    @Test
    fun theAppStartConnectsToTheBillingLibraryWhichFindsNoStore() {
        val repo = BillingRepository.getInstance(app)
        assertTrue(waitFor { (repo.connectionState.value as? ConnectionStatus.Retry)?.count ?: 0 > 0 })
        assertFalse(FullVersion.isUnlocked(app))
    }

    @Test
    fun aPurchaseWithoutAValidLicenceLeavesTheAppLocked() {
        val repo = BillingRepository.getInstance(app)
        val stored = CopyOnWriteArrayList<String>()
        val watch = GlobalScope.launch(Dispatchers.Unconfined) {
            LocalBillingDb.getInstance(app).purchaseDao().observe().collect { list -> list.forEach { stored.add(it.label) } }
        }
        val json = """{"orderId":"GPA.0000-0000","packageName":"${app.packageName}","productId":"full_version",""" +
            """"purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"test-token","acknowledged":true}"""

        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

        // the library's purchase callback; the repository takes updates once its collectors run, so it is
        // sent again until the purchase is stored
        assertTrue(waitFor(60_000L) {
            repo.onPurchasesUpdated(ok, mutableListOf(Purchase(json, "")))
            waitFor(3_000L) { "test-token" in stored }
        })
        // the purchase is stored, then dropped: the licence code fails its check digit
        assertFalse(FullVersion.isUnlocked(app))
        assertTrue(waitFor(90_000L) { repo.skuChanges.value.isEmpty() })
        assertFalse(FullVersion.isUnlocked(app))
        watch.cancel()
    }

    private fun waitFor(timeout: Long = 30_000L, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeout
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return cond()
    }
}
