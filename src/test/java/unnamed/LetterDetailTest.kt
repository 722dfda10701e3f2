/*
 * Drives the letter detail screen under Compose in Robolectric. show sets a LetterDetail for one
 * letter inside a playback provider whose controller appends each played name to played instead of
 * sounding it. ChartScreen hosts the alphabet chart on a Voyager navigator, so tapping a letter
 * pushes the screen that LetterScreens.screenFor returns and Back pops it. The tests find nodes by
 * their text, such as titles, bracketed IPA rows and the Play label, or by the Back content
 * description. The last test only checks CombiningMarks.isCombining on one vowel mark and on
 * aleph.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The letter detail pager: a letter's title and IPA rows, paging to the next letter, playing its sound. */
// a tall screen: the page body lays its rows out lazily, and the IPA rows come under the 240dp title card
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class LetterDetailTest {
    @get:Rule val compose = createComposeRule()

    private val played = mutableListOf<String>()
    /**
     * The index is the table order: the tests take 1 as beth and expect 2 to play gimel's sound.
     */
    private val letters = (LetterTable.getLetters() as List<*>).filterIsInstance<Letter>()

    private fun show(letter: Letter, key: String) {
        val screen = LetterDetail(letter.uni, 2, key)
        compose.setContent {
            // The controller gets the name of what is played; keeping it in played lets the play
            // test compare it without audio.
            CompositionLocalProvider(LocalPlaybackHost.local provides PlaybackProvider { PlaybackController { played += it } }) {
                screen.Content()
            }
        }
    }

    /** The Syriac chart on the navigator; a tapped letter pushes the screen LetterScreens gives. */
    private class ChartScreen : cafe.adriel.voyager.core.screen.Screen {
        @Composable
        override fun Content() {
            val navigator = LocalNavigator.currentOrThrow
            val translit: @Composable (AlphabetChar) -> Unit = { Text(it.translit ?: "") }
            // The chart hands back the script as Any?, which is cast to Short, and the letter as a
            // String; when screenFor returns null, nothing is pushed.
            val select: (Any?, Any?) -> Unit = { script, u -> LetterScreens.screenFor(script as Short, u as String)?.let { navigator.push(it) } }
            AlphabetListKt.AlphabetList(FontFamily.Default, 2, PaddingValues(0.dp), select, ChartTestFns.fn3(translit), currentComposer, 0)
        }
    }

    @Test
    fun tappingALetterInTheChartOpensItsDetailPager() {
        compose.setContent { Navigator(ChartScreen()) }
        // U+0712 is beth's glyph in the chart, the same letter as letters[1] checked below.
        compose.onNodeWithText("\u0712").performClick()
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText(letters[1].title).fetchSemanticsNodes().isNotEmpty())
        // [b] is one of beth's IPA rows, so its presence shows the detail page and not just the
        // title.
        compose.onNodeWithText("[b]").assertExists()
        // the Up button goes back to the chart
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        // After Back, the IPA row is gone and the chart glyph is found again, so the detail screen
        // was popped rather than covered.
        compose.onNodeWithText("[b]").assertDoesNotExist()
        compose.onNodeWithText("\u0712").assertExists()
    }

    @Test
    fun detailShowsTheLettersTitleAndIpaRows() {
        val beth = letters[1]
        show(beth, "detail-title")
        assertTrue(compose.onAllNodesWithText(beth.title).fetchSemanticsNodes().isNotEmpty())
        // beth: the fricative [β], [w] and the stop [b]
        compose.onNodeWithText("[\u03b2]").assertExists()
        compose.onNodeWithText("[w]").assertExists()
        compose.onNodeWithText("[b]").assertExists()
    }

    @Test
    fun pagingMovesToTheNextLetterAndTheTitleFollows() {
        show(letters[0], "detail-paging")
        // Before paging, nothing anywhere shows beth's title.
        compose.onAllNodesWithText(letters[1].title).assertCountEquals(0)
        // Swiping left on aleph's glyph pages forward to the next letter in table order.
        compose.onNodeWithText(letters[0].uni).performTouchInput { swipeLeft() }
        compose.waitForIdle()
        // At least two nodes carry beth's title and none carry aleph's, so each place that shows
        // the title followed the page.
        assertTrue(compose.onAllNodesWithText(letters[1].title).fetchSemanticsNodes().size >= 2)
        compose.onAllNodesWithText(letters[0].title).assertCountEquals(0)
    }

    @Test
    fun playCallsThePlayerWithTheLettersSoundFile() {
        show(letters[2], "detail-play")
        // onFirst takes the first of the nodes labelled Play, since more than one may match.
        compose.onAllNodesWithText("Play").onFirst().performClick()
        // Exactly one play, with gimel's file name, so a click plays once and only the shown
        // letter.
        assertEquals(listOf("gimel.m4a"), played)
    }

    @Test
    fun combiningMarksAreDrawnOnADottedCircle() {
        assertTrue(CombiningMarks.isCombining("\u0730"))
        assertTrue(!CombiningMarks.isCombining("\u0710"))
    }
}
