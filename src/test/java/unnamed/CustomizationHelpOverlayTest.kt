/*
 * Hosts the help overlay as the root Voyager screen, with a counting ScreenHost provided as
 * LocalStatusBarController, and checks its title, its Close button and its letter table. A close
 * is seen only through the host's counter. Each letter of LetterTable must show its title, and its
 * text exactly three times, once per script column. Tapping one of those cells pushes an
 * AlphabetScreen, whose id is read back from the captured navigator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help overlay (TransliteratorHelp) with its letter tables; a tap pushes the letter's screen (letterDetail); X closes it. */
@RunWith(RobolectricTestRunner::class)
class CustomizationHelpOverlayTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Counts calls to the host's closeScreen, so the test can see that the Close button reached
     * the host without a real activity behind it.
     */
    private var closed = 0
    private val host = object : ScreenHost {
        override fun closeScreen() { closed++ }
        override fun setDarkSystemBarIcons(dark: Boolean) {}
    }

    private object HelpScreen : Screen {
        @Composable
        override fun Content() {
            // Calls MyHelpOverlay directly with the current composer and both trailing Int
            // arguments set to 0, so the overlay composes as this screen's content.
            AlphabetListContent.MyHelpOverlay(Modifier, currentComposer, 0, 0)
        }
    }

    @Test
    fun theHelpShowsItsTitleAndLettersCloseClosesItAndATapPushesTheLetter() {
        var navigator: Navigator? = null
        compose.setContent {
            CompositionLocalProvider(LocalStatusBarController provides host) { Navigator(HelpScreen) { navigator = it; it.lastItem.Content() } }
        }
        compose.onNodeWithText("Syriac letters").assertExists()
        compose.onNodeWithContentDescription("Close").performClick()
        assertEquals(1, closed)
        // SyrHelp: a names column, then the letters in the columns of scripts 3, 2 and 4.
        for (letter in LetterTable.getLetters().map { it as SyriacLetter }) {
            compose.onNodeWithText(letter.title).assertExists()
            assertEquals(3, compose.onAllNodesWithText(letter.text).fetchSemanticsNodes().size)
        }
        // Index 1 takes the second of the three cells that show the letter's text, and the id
        // expected below for this tap is 2.
        compose.onAllNodesWithText(SyriacLetter.SyriacB.text)[1].performClick()
        compose.waitForIdle()
        val pushed = navigator!!.lastItem as AlphabetScreen
        assertEquals(2.toShort(), pushed.id())
    }
}
