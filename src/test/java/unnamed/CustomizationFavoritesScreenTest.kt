package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customization's favourites screen hosts the favourites dialog; its limit buys the full version. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp") // the symbols ticked stay on the screen
class CustomizationFavoritesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun favoritesScreenShowsTheFavouritesDialog() {
        val screen = AlphabetListContent.createFavoritesScreen()
        compose.setContent {
            CompositionLocalProvider(LocalActivity provides compose.activity) { Navigator(screen) }
        }
        compose.onNodeWithText("No favourites yet").assertExists()
        // the favourites limit while unpaid: a 4th favourite buys the full version
        val ticks = listOf("\u0710", "\u0712", "\u0713", "\u0715").map { symbol ->
            { compose.onNode(isToggleable() and hasAnySibling(hasText(symbol)), useUnmergedTree = true).performClick(); compose.waitForIdle() }
        }
        ticks.take(3).forEach { it() }
        assertTrue(BillingFlowProbe.startsUnpaidPurchase(compose.activity) { ticks[3]() })
    }
}
