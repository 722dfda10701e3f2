package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/** The letter detail's state: text waiting for the speech engine, errors and the purchases. */
class DetailViewModel() : ViewModel(), PendingSpeech, SyrDetailViewModel {
	private var pendingText: CharSequence? = null
	private var pendingLocales: Array<Locale>? = null

	/** The last error shown to the user. */
	val errors = MutableStateFlow<String?>(null)

	val purchases: StateFlow<List<DetailPurchase>> = PurchaseStore.detailPurchases
	val license: StateFlow<DetailLicense?> = PurchaseStore.detailLicense
	val integrity = Integrity(object : IntegrityReporter {
		override fun reportInvalidPurchase() = PurchaseStore.tracker.onInvalidPurchase()
		override fun reportInvalidLicense() = PurchaseStore.tracker.onMissingLicense()
	})

	private lateinit var entries: MutableStateFlow<DisplayModel>

	/** The entry the Compose detail pager shows. */
	override val state: StateFlow<DisplayModel> get() = entries

	/** The alphabet of the Compose detail pager. */
	var alphabet: Short = -1
		private set

	constructor(context: Context, alphabet: Short, entry: DisplayModel) : this() {
		this.alphabet = alphabet
		entries = MutableStateFlow(entry)
	}

	fun show(entry: DisplayModel) {
		entries.value = entry
	}

	fun setPendingText(text: CharSequence) {
		pendingText = text
	}

	fun setPendingLocales(locales: Array<Locale>) {
		pendingLocales = locales
	}

	fun showError(message: String) {
		errors.value = message
	}

	override fun takePendingText(): CharSequence? = pendingText.also { pendingText = null }
	override fun pendingLocales(): Array<Locale>? = pendingLocales
}
