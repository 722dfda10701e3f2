package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Which symbols the favourites dialog offers: those of the script [letter] and its [base] set. */
data class ProState(val letter: String = "syriac", val base: String = "symbols")

/** The favourites, less those waiting to be removed. */
data class FavoritesState(val items: List<FavoriteItem> = emptyList(), val removing: Set<FavoriteItem> = emptySet()) {
    fun isFavorite(symbol: String, key: String): Boolean =
        items.any { it.symbol == symbol && it.id == "$key:$symbol" && it !in removing }
}

/** The favourite symbols; free users keep at most [freeLimit]. */
class FavoritesRepository(private val freeLimit: Int = 3) {
    val items = MutableStateFlow<List<FavoriteItem>>(emptyList())
    val pendingRemovals = MutableStateFlow<Set<FavoriteItem>>(emptySet())

    suspend fun add(entry: FavoriteItem) {
        items.update { if (entry in it) it else it + entry }
    }

    /** Adds [entry] while fewer than the free limit are kept: false when the limit is reached. */
    suspend fun addIfAllowed(entry: FavoriteItem): Boolean {
        var added = false
        items.update {
            added = entry in it || it.size < freeLimit
            if (added && entry !in it) it + entry else it
        }
        return added
    }

    suspend fun remove(entries: Set<FavoriteItem>) {
        items.update { it - entries }
    }
}

/** Asks the billing repository to check the stored purchases again. */
class LicenseChecker(private val billing: BillingRepository) {
    fun invalidate() = billing.startListening()
}

class Licensing(val checker: LicenseChecker)

val PurchaseRecord.token: String get() = label
val PurchaseRecord.lastCheck: Long get() = purchasedAt
val PurchaseRecord.firstSeen: Long get() = checkedAt
val CodeRecord.code: Int get() = value

/** The favourites dialog's state: the symbols offered, the favourites, and the purchases and licence code. */
class SymbolViewModel(val favoritesRepository: FavoritesRepository, billing: BillingRepository) : ViewModel() {
    val proState: StateFlow<ProState> = MutableStateFlow(ProState())
    val favoritesState: StateFlow<FavoritesState> =
        combine(favoritesRepository.items, favoritesRepository.pendingRemovals, ::FavoritesState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, FavoritesState())
    val favoriteSearch: StateFlow<String> = MutableStateFlow("")
    val purchases: StateFlow<Set<PurchaseRecord>> = billing.skuChanges
    val licenseState: StateFlow<CodeRecord?> = billing.savedCode()
    val licensing = Licensing(LicenseChecker(billing))

    /** Removes the favourites unticked in the list and those unticked among the symbols. */
    fun updateFavorites(deselected: Set<FavoriteItem>) {
        viewModelScope.launch {
            favoritesRepository.remove(deselected + favoritesRepository.pendingRemovals.value)
            favoritesRepository.pendingRemovals.value = emptySet()
        }
    }

    /** Adds a typed favourite within the free limit: false when refused. */
    suspend fun addCustomFavorite(text: String): Boolean =
        favoritesRepository.addIfAllowed(favoriteItemOf("custom", text, text))

    fun unfavoriteSymbol(symbol: String, key: String) {
        val entry = favoritesRepository.items.value.firstOrNull { it.id == "$key:$symbol" } ?: return
        favoritesRepository.pendingRemovals.update { it + entry }
    }
}
