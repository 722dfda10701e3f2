/*
 * Builds a Compose favorites dialog with two lists: the saved favorites and every symbol of the
 * active symbol set. Tapping a row appends its text to a shared input string, and its toggle
 * changes favorite state. State comes from SymbolViewModel flows collected with lifecycle
 * awareness. A local map records which saved favorites the user has unchecked, and onSearch hands
 * those to the view model. Favoriting a symbol scans purchase records twice: once on the spot to
 * decide between adding and prompting for purchase, and again inside a view model coroutine before
 * saving.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.min

@Composable
fun GenericFavoritesDialog(sm: SymbolViewModel, navigateUp: () -> Unit, purchase: () -> Unit) {
    // letter and base are read from this state, so a change recomposes the dialog and rebuilds
    // range, whose remember keys include both.
    val db = sm.proState.collectAsStateWithLifecycle()
    val letter = db.value.letter
    val base = db.value.base
    val listState = rememberLazyListState()
    val input = remember {
        mutableStateOf("")
    }
    // Holds only favorites the user has unchecked, each mapped to false. A missing key reads as
    // checked because the row lookup defaults to true, so unchecking and then rechecking leaves
    // the map as it was.
    val bitMap = remember {
        mutableStateMapOf<FavoriteItem, Boolean>()
    }
    val dq = sm.favoritesState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val favAny = sm.favoriteSearch.collectAsStateWithLifecycle()

    // The map is read only when the callback runs, so it passes whatever deselections exist at
    // that moment.
    val onSearch: () -> Unit = remember(sm, bitMap) {
        { sm.updateFavorites(deselectedFavorites(bitMap)) }
    }
    // Launched in the composition scope. Empty input skips the add, and a non-empty string that
    // addCustomFavorite rejects opens purchase. navigateUp runs in every case afterwards.
    val search: (String) -> Unit = { s ->
        scope.launch {
            if (s.isNotEmpty() && !sm.addCustomFavorite(s)) {
                purchase()
            }
            navigateUp()
        }
    }
    val content: LazyListScope.() -> Unit = remember(dq, input, bitMap) {
        {
            // This item is emitted whether or not the list is empty, but it draws EmptyState only
            // when there are no favorites.
            item {
                if (dq.value.items.isEmpty()) {
                    EmptyState()
                }
            }
            // Rows are keyed by id, so per-row remembered state stays attached to the same
            // favorite when the list changes.
            items(dq.value.items, key = { it.id }, contentType = { "FavoriteRow" }) { favorite ->
                GenericFavoriteItem(favorite, input, bitMap[favorite] ?: true, remember(bitMap, favorite) {
                    { checked: Boolean ->
                        if (checked) {
                            bitMap.remove(favorite)
                        } else {
                            bitMap[favorite] = false
                        }
                    }
                })
            }
        }
    }
    val range: LazyListScope.() -> Unit = remember(letter, base, dq, input, sm, purchase) {
        {
            // The same key feeds the group lookup, the isFavorite check and favoriteItemOf, so all
            // three agree on which set an entry belongs to.
            val symbolKey = symbolSetKey(letter, base)
            symbolGroups(symbolKey).forEach { group ->
                val favorites = group.symbols(symbolKey)
                items(favorites, key = { it.symbol + it.variant }, contentType = { "Symbol" }) { item ->
                    val isFavorite by remember {
                        // derivedStateOf recomposes this row only when this symbol's favorite
                        // status flips, not on every change to the favorites list.
                        derivedStateOf { dq.value.isFavorite(item.symbol, symbolKey) }
                    }

                    GenericFavoritableSymbol(item, input, isFavorite, remember(sm, symbolKey, item, purchase) {
                        { checked: Boolean ->
                            if (checked) {
                                val entry = favoriteItemOf(symbolKey, item.symbol, item.label)
                                val items = sm.favoritesState.value.items
                                val purchases = sm.purchases.value
                                val license = sm.licenseState.value
                                // invalid means some record failed the token rule, and unlocked
                                // means some record passed. The checker is invalidated only when
                                // no record passed and at least one failed.
                                var invalid = false
                                var unlocked = false
                                // Looks for a purchase record that passes the license check
                                for (record in purchases) {
                                    var valid = false
                                    // A record is examined only when a license exists and its
                                    // code's last decimal digit equals
                                    // licenseDigit(licenseSeed()). Otherwise every record stays
                                    // not valid and nothing is marked invalid.
                                    if (license != null && license.code % 10 == licenseDigit(licenseSeed())) {
                                        val decoded = decodeLicense(record.token, license.code)
                                        // The decoded token must contain exactly three characters
                                        // in 'r'..'z'. Any other count marks the record invalid
                                        // without looking at its timestamps.
                                        if (decoded.count { it in 'r'..'z' } != 3) {
                                            invalid = true
                                        } else {
                                            val lastCheck = record.lastCheck
                                            val firstSeen = record.firstSeen
                                            // now counts whole minutes of elapsed realtime since
                                            // boot.
                                            val now = SystemClock.elapsedRealtime() / 1000 / 60
                                            // Recombines the stored stamp: the remainder modulo
                                            // 2^32 is shifted left 31, and the upper 32 bits
                                            // shifted left 2 are added. For lastCheck 4294967298
                                            // (upper 1, remainder 2): 2 shl 31 is 4294967296, plus
                                            // 1 shl 2 is 4, so last is 4294967300.
                                            val last = (lastCheck % 4294967296L shl 31) + (lastCheck shr 32 shl 2)
                                            // firstSeen goes through the same recombination. If
                                            // more than 10080 minutes separate it from now, the
                                            // period is 20160; otherwise it is 1920.
                                            val period = if (now - ((firstSeen % 4294967296L shl 31) + (firstSeen shr 32 shl 2)) > 10080L) 20160L else 1920L
                                            valid = period - min(0L, now - last - 1L) >= 0L
                                        }
                                    }
                                    if (valid) {
                                        unlocked = true
                                        break
                                    }
                                }
                                if (!unlocked && invalid) {
                                    sm.licensing.checker.invalidate()
                                }

                                // An entry already queued for removal is restored by dropping it
                                // from pendingRemovals, without the count limit or a second add.
                                if (sm.favoritesRepository.pendingRemovals.value.contains(entry)) {
                                    sm.favoritesRepository.pendingRemovals.update { it - entry }
                                } else if (!unlocked && items.size >= 3) {
                                    purchase()
                                } else {
                                    // Runs in viewModelScope, so the save outlives the dialog.
                                    // Purchases and license are read again here because they may
                                    // have changed since the tap.
                                    sm.viewModelScope.launch {
                                        val currentPurchases = sm.purchases.value
                                        val currentLicense = sm.licenseState.value
                                        var mismatch = false
                                        var licensed = false
                                        // Same license check, repeated before saving the favorite
                                        for (record in currentPurchases) {
                                            var valid = false
                                            if (currentLicense != null && currentLicense.code % 10 == licenseDigit(licenseSeed())) {
                                                val decoded = decodeLicense(record.token, currentLicense.code)
                                                if (decoded.count { it in 'r'..'z' } != 3) {
                                                    mismatch = true
                                                } else {
                                                    val lastCheck = record.lastCheck
                                                    val firstSeen = record.firstSeen
                                                    val now = SystemClock.elapsedRealtime() / 1000 / 60
                                                    val last = (lastCheck % 4294967296L shl 31) + (lastCheck shr 32 shl 2)
                                                    val period = if (now - ((firstSeen % 4294967296L shl 31) + (firstSeen shr 32 shl 2)) > 10080L) 20160L else 1920L
                                                    valid = period - min(0L, now - last - 1L) >= 0L
                                                }
                                            }
                                            if (valid) {
                                                licensed = true
                                                break
                                            }
                                        }
                                        if (!licensed && mismatch) {
                                            sm.licensing.checker.invalidate()
                                        }

                                        val repository = sm.favoritesRepository
                                        // A passing record adds directly. Otherwise addIfAllowed
                                        // decides, and a false result opens purchase.
                                        if (licensed) {
                                            repository.add(entry)
                                        } else if (!repository.addIfAllowed(entry)) {
                                            purchase()
                                        }
                                    }
                                }
                            } else {
                                // Unchecking a symbol takes effect at once, unlike saved favorites
                                // in content, which are only collected in bitMap until onSearch
                                // runs.
                                sm.unfavoriteSymbol(item.symbol, symbolKey)
                            }
                        }
                    })
                }
            }
        }
    }

    // Both list builders, the input state and the callbacks are passed through unchanged, and
    // FavoritesDialogScreen lays them out.
    FavoritesDialogScreen(favAny, purchase, onSearch, search, listState, content, input, range)
}

/**
 * The symbol is both the primary text and the text appended to the input, with the label shown as
 * secondary text.
 */
@Composable
fun GenericFavoritableSymbol(item: FavoriteItem, txt: MutableState<String>, selected: Boolean, onFavorite: (Boolean) -> Unit) {
    val string = item.symbol

    val onCopyToInput: () -> Unit = remember(txt, string) {
        {
            // Appends rather than replaces, so tapping several rows builds up one string in the
            // shared input.
            txt.value += string
        }
    }

    FavoriteRow(selected, onCopyToInput, onFavorite) {
        // The hint is enabled only for strings of three characters or fewer.
        RowLabel(string, item.label, hintEnabled = string.length <= 3)
    }
}

/**
 * Reverse of GenericFavoritableSymbol: the label is the primary text and the text appended to the
 * input, with the symbol shown as secondary text.
 */
@Composable
fun GenericFavoriteItem(item: FavoriteItem, txt: MutableState<String>, selected: Boolean, onFavorite: (Boolean) -> Unit) {
    val string = item.label

    val onCopyToInput: () -> Unit = remember(txt, string) {
        {
            txt.value += string
        }
    }

    FavoriteRow(selected, onCopyToInput, onFavorite) {
        RowLabel(string, item.symbol, hintEnabled = string.length <= 3)
    }
}
