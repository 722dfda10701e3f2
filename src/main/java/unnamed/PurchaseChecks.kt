package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The purchase and licence values the list and the detail check before they hide "remove ads" or open a
// locked alphabet. The billing helper fills them; until then there are none, so the app stays unpaid.

/** A purchase as the list checks it: its encoded code and its valid period. */
class StoredPurchase(private val code: String, private val start: Long, private val end: Long) {
	fun code() = code
	fun start() = start
	fun end() = end
}

/** The licence as the list checks it. */
class AppLicense(private val key: Int) {
	fun key() = key
}

/** Told about purchases and licences that fail the checks. */
interface PurchaseTracker {
	fun onInvalidPurchase()
	fun onMissingLicense()
}

/** The billing side the list asks for its tracker. */
interface BillingAccess {
	fun tracker(): PurchaseTracker
}

/** Purchases and licence as the billing helper will publish them; empty here. */
object PurchaseStore {
	val purchases: MutableStateFlow<List<StoredPurchase>> = MutableStateFlow(emptyList())
	val license: MutableStateFlow<AppLicense?> = MutableStateFlow(null)
	val detailPurchases: MutableStateFlow<List<DetailPurchase>> = MutableStateFlow(emptyList())
	val detailLicense: MutableStateFlow<DetailLicense?> = MutableStateFlow(null)
	val tracker: PurchaseTracker = object : PurchaseTracker {
		override fun onInvalidPurchase() {}
		override fun onMissingLicense() {}
	}
}

/** A purchase as the detail checks it. */
class DetailPurchase(val encodedToken: String, val token: String, val signature: String)

/** The licence as the detail checks it. */
class DetailLicense(val code: Int)

/** Told about purchases and licences that fail the detail's checks. */
interface IntegrityReporter {
	fun reportInvalidPurchase()
	fun reportInvalidLicense()
}

class Integrity(val reporter: IntegrityReporter)
