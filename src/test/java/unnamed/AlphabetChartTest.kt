/*
 * Renders the alphabet charts with the Compose test rule and checks their rows and tap routing.
 * Compiled composable functions are called in their Java form, with currentComposer and a changed
 * mask of 0, and lambdas are cast through ChartTestFns.fn3. Every chart receives sel, which
 * appends each tap's two arguments to taps, and a transliteration cell that prints "~" before the
 * letter's transliteration. The last test checks the pair-building helpers behind the rows
 * directly.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chart lists: their rows per alphabet, and a tap on a letter reaching the selection callback. */
@RunWith(RobolectricTestRunner::class)
class AlphabetChartTest {
  @get:Rule val compose = createComposeRule()

  /**
   * Holds one pair per selection callback, in tap order, and is compared with the expected pairs
   * after each tap.
   */
  private val taps = mutableListOf<Pair<Any?, Any?>>()
  private val sel: (Any?, Any?) -> Unit = { a, b -> taps += a to b }
  /**
   * A null transliteration prints just "~".
   */
  private val translit: @Composable (AlphabetChar) -> Unit = { Text("~" + (it.translit ?: "")) }

  private fun translitFn() = ChartTestFns.fn3(translit)

  @Test
  fun syriacChartShowsLettersInPairsAndATapSelectsTheLetter() {
    compose.setContent {
      // Alphabet id 2 is the Syriac chart, and its taps pass the id as a Short with the letter
      // text.
      AlphabetListKt.AlphabetList(FontFamily.Default, 2, PaddingValues(0.dp), sel, translitFn(), currentComposer, 0)
    }
    compose.onNodeWithText("Alphabet").assertExists()
    compose.onNodeWithText("\u0710").assertExists()
    compose.onNodeWithText("\u0712").assertExists()
    compose.onNodeWithText("\u0712").performClick()
    assertEquals(listOf<Pair<Any?, Any?>>(2.toShort() to "\u0712"), taps)
  }

  @Test
  fun aramaicChartHasLetterNumberAndPunctuationRows() {
    compose.setContent {
      @Suppress("UNCHECKED_CAST")
      val content = AlphabetLazyColumnContent(110, sel, 0, translitFn(), false, FontFamily.Default) as (LazyListScope) -> Unit
      LazyColumn { content(this) }
    }
    compose.onNodeWithText("\uD802\uDC40").assertExists()
    // "~ʾ" is this test's transliteration cell for the first letter, which shows the cell lambda
    // reached the rows.
    compose.onNodeWithText("~ʾ").assertExists()
    compose.onNodeWithText("\uD802\uDC41").performClick()
    assertEquals(listOf<Pair<Any?, Any?>>(110.toShort() to "\uD802\uDC41"), taps)
  }

  @Test
  fun phoenicianChartListsItsLettersUnderTheInfoHeader() {
    // The Phoenician chart takes its config from the transliterator descriptor, with no other
    // options.
    val config = AlphabetConfig(TransliterationConstants.getTransliterator(), null, null)
    compose.setContent {
      PhoeAlphaListKt.PhoenicianAlphabList(config, mutableStateOf(false), FontFamily.Default, 22, sel, PaddingValues(0.dp), translitFn(), currentComposer, 0)
    }
    compose.onNodeWithText("Phoenician").assertExists()
    compose.onNodeWithText("\uD802\uDD00").assertExists()
    compose.onNodeWithText("\uD802\uDD01").performClick()
    // The Phoenician rows pass the letter's symbol and name (SelectPairHandler).
    assertEquals(listOf<Pair<Any?, Any?>>("\uD802\uDD01" to "beth"), taps)
  }

  @Test
  fun aSertoLetterTapOpensItsPageAndAVowelOrPhoenicianTapStaysOnTheChart() {
    val host = object : ScreenHost {
      override fun closeScreen() {}
      override fun setDarkSystemBarIcons(dark: Boolean) {}
    }
    // A screen host that does nothing is provided, so the navigator-hosted chart screen can find a
    // status bar controller.
    compose.setContent { CompositionLocalProvider(LocalStatusBarController provides host) { Navigator(AlphabetChartScreen(4)) } }
    // A vowel has no page of its own.
    compose.onNode(hasScrollToKeyAction()).performScrollToKey("vowelsAbove")
    compose.onNodeWithText("\u25cc\u0730").performClick()
    compose.onNodeWithText("Syriac alphabet").assertDoesNotExist()
    // The list is scrolled back to the top so the letter row is composed and can be clicked.
    compose.onNode(hasScrollToKeyAction()).performScrollToIndex(0)
    compose.onNodeWithText("\u0712").performClick()
    // The letter page's title shows that the Serto letter tap navigated to its page.
    compose.onNodeWithText("Syriac alphabet").assertExists()
    compose.onNodeWithContentDescription("Back").performClick()
    // The picker is opened through the clickable "Serto" title, and choosing Phoenician switches
    // the chart.
    compose.onNode(hasText("Serto") and hasClickAction()).performClick()
    compose.onNodeWithText("Syriac (147)").assertDoesNotExist()
    compose.onNodeWithText("Phoenician").performSemanticsAction(SemanticsActions.OnClick)
    // A Phoenician letter has no page: the tap leaves the chart as it is.
    compose.onNodeWithText("\uD802\uDD01").performClick()
    compose.onNodeWithText("\uD802\uDD01").assertExists()
  }

  @Test
  fun rowsPairTheCellsAndKeepAnOddLastCellAlone() {
    val letters = RunePairs.letters(110)
    // Id 110 has 11 letter pairs and a single punctuation pair, whose empty second cell is null.
    // Id 22 has no rune pairs at all.
    assertEquals(11, letters.size)
    assertEquals("\uD802\uDC41", letters[0].second().letter())
    assertEquals(1, RunePairs.punctuation(110).size)
    assertEquals(null, RunePairs.punctuation(110)[0].second())
    assertEquals(emptyList<RuneLabel>(), RunePairs.letters(22))
    // Both mappers format a pair as id(first|second), with a missing second cell written as
    // "null".
    assertEquals("110(\uD802\uDC40|\uD802\uDC41)", RuneLabelKeyMapper(110).invoke(letters[0]))
    assertEquals("110(\uD802\uDC57|null)", RuneLabelTextMapper(110).invoke(RunePairs.punctuation(110)[0]))
    assertEquals("22(aleph|beth)", PairLabelFormatter(22).invoke(PhoenicianLetters.lettersFor(22)[0]))
    val syriac = AlphabetListKt.pairs(2)
    assertEquals("\u0710", syriac[0].first().glyph())
    assertEquals(syriac[0].first().details.toString(), syriac[0].first().translit)
    // Rows are half the letter count rounded up. For example, 23 letters give (23+1)/2 = 12 rows,
    // the last with one cell.
    assertEquals((LetterTable.getLetters().size + 1) / 2, syriac.size)
  }
}
