package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: the customization's favourites screen hosts the favourites dialog. */
@RunWith(RobolectricTestRunner::class)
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
    }
}
