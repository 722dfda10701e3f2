package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A letter found by a search, with the text it was found by. */
class SearchResult(val alphabet: Short, val letter: Letter, val matched: String)

/** The letter list's state: the alphabet shown, the search and the purchases. */
class CharacterListViewModel : ViewModel(), Initializable {
	private var alphabetId: Short = 59
	private var query: String = ""
	private var searching = false
	private val results = MutableStateFlow<List<SearchResult>?>(null)
	private val purchaseStatus = MutableStateFlow<StatusListener?>(null)
	private val billing = object : BillingAccess {
		override fun tracker() = PurchaseStore.tracker
	}

	fun alphabetId() = alphabetId

	fun selectAlphabet(id: Short) {
		alphabetId = id
	}

	fun setQuery(q: String) {
		query = q
	}

	fun setSearching(on: Boolean) {
		searching = on
	}

	fun clearSearch() {
		results.value = null
	}

	/** Finds the letters of the alphabet whose name or glyph holds the query; an empty query ends the search. */
	fun search(alphabetId: Short, q: String) {
		val needle = q.trim()
		results.value = if (needle.isEmpty()) null else LetterCatalog.letters(alphabetId).mapNotNull {
			val letter = it.letter()
			val text = LetterTexts.searchTexts(letter).firstOrNull { t -> t.contains(needle, ignoreCase = true) }
			text?.let { t -> SearchResult(it.alphabet(), letter, t) }
		}
	}

	/** Search results; null while no search is running. */
	fun results(): Flow<List<SearchResult>?> = results

	fun purchaseStatus(): Flow<StatusListener?> = purchaseStatus

	/** Called when the list is left by Back. */
	fun onLeave(activity: Activity, adShown: Boolean) {}

	override fun initialize() {}
	override fun purchases(): StateFlow<List<StoredPurchase>> = PurchaseStore.purchases
	override fun license(): StateFlow<AppLicense?> = PurchaseStore.license
	override fun billing(): BillingAccess = billing
}
