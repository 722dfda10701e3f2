package unnamed

/** A favourite symbol: its id (symbol set and symbol), the symbol, its label and its variant. */
data class FavoriteItem(val id: String, val symbol: String, val label: String, val variant: String = "")

/** The favourite [symbol] of the symbol set [key]. */
fun favoriteItemOf(key: String, symbol: String, label: String): FavoriteItem = FavoriteItem("$key:$symbol", symbol, label)

/** The symbol set of the script [letter] and its [base] set. */
fun symbolSetKey(letter: String, base: String): String = "$letter/$base"

/** A group of symbols that can be made favourites: the Unicode code points of [range] that are defined. */
class SymbolGroup(val name: String, private val range: IntRange) {
    fun symbols(key: String): List<FavoriteItem> = range.filter { Character.isDefined(it) }.map { cp ->
        favoriteItemOf(key, String(Character.toChars(cp)), Character.getName(cp) ?: "")
    }
}

/** The symbol groups of a symbol set: the Syriac letters, then the Syriac vowel and diacritic points. */
fun symbolGroups(key: String): List<SymbolGroup> =
    listOf(SymbolGroup("letters", 0x0710..0x072C), SymbolGroup("points", 0x0730..0x074A))

/** The favourites the user unticked in the dialog's list. */
fun deselectedFavorites(selection: Map<FavoriteItem, Boolean>): Set<FavoriteItem> =
    selection.filterValues { !it }.keys.toSet()
