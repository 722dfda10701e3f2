/*
 * Composes GenericFavoritesDialog with a SymbolViewModel over a fresh FavoritesRepository and the
 * shared BillingRepository, and counts the dialog's close and purchase callbacks. Symbols are
 * ticked through the toggle next to their text, and the repository's items are read back to see
 * what was stored. The tall screen qualifier keeps the rows of the ticked symbols on screen.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class FavoritesDialogTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val favorites = FavoritesRepository()
    private val model = SymbolViewModel(favorites, BillingRepository.getInstance(app))
    private var purchases = 0
    private var closed = 0

    /**
     * Finds the toggleable node whose sibling shows the symbol, searching the unmerged tree where
     * the toggle and the text are separate nodes, then waits for recomposition.
     */
    private fun tick(symbol: String) {
        compose.onNode(isToggleable() and hasAnySibling(hasText(symbol)), useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun favoriteSymbols() = favorites.items.value.map { it.symbol }

    @Test
    fun favouritesAddAndRemoveSymbolsAndAFourthWhileUnpaidAsksForThePurchase() {
        compose.setContent { GenericFavoritesDialog(model, { closed++ }, { purchases++ }) }
        compose.onNodeWithText("No favourites yet").assertExists()

        tick("\u0710")
        tick("\u0712")
        tick("\u0713")
        assertEquals(listOf("\u0710", "\u0712", "\u0713"), favoriteSymbols())
        assertEquals(0, purchases)

        // the free limit is 3, and no purchase passes the licence check
        tick("\u0715")
        // The fourth tick calls the purchase callback instead of adding the symbol, so the list
        // stays at three.
        assertEquals(1, purchases)
        assertEquals(3, favoriteSymbols().size)

        // unticking a symbol removes it when the dialog is confirmed
        tick("\u0712")
        // The removal takes effect only on OK, which also calls the close callback once.
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        assertEquals(listOf("\u0710", "\u0713"), favoriteSymbols())
        assertEquals(1, closed)
    }

    @Test
    fun atTheFreeLimitATypedFavouriteAsksForThePurchaseAndARetickOnlyCancelsItsRemoval() {
        compose.setContent { GenericFavoritesDialog(model, { closed++ }, { purchases++ }) }
        tick("\u0710")
        tick("\u0712")
        tick("\u0713")
        tick("\u0712")
        tick("\u0712")
        assertEquals(0, purchases)

        // The typed text would add a fourth favourite on OK; at the limit, confirming calls the
        // purchase callback once and leaves the stored list unchanged.
        compose.onNode(hasSetTextAction()).performTextInput("\u071f\u072c\u0712")
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        assertEquals(1, purchases)
        assertEquals(listOf("\u0710", "\u0712", "\u0713"), favoriteSymbols())
    }
}
