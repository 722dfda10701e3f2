/*
 * Shows the alphabet screen inside a provided screen host and checks how it routes by alphabet id.
 * The model's selectAlphabet switches the chart in place, and the title's picker writes the chosen
 * id into the model state. Back calls the host's closeScreen, which closed counts. Letter taps go
 * to sel and are recorded in taps. The last test checks the Arabic chart data directly: its letter
 * order, some transliterations and the harakat.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The alphabet chart screen routes by alphabet id, opens the picker from its title, and a tap selects a letter. */
@RunWith(RobolectricTestRunner::class)
class AlphabetScreenTest {
  @get:Rule val compose = createComposeRule()

  private val taps = mutableListOf<Pair<Any?, Any?>>()
  /**
   * Counts closeScreen calls so the back test can check it ran exactly once.
   */
  private var closed = 0
  private val host = object : ScreenHost {
    override fun closeScreen() { closed++ }
    override fun setDarkSystemBarIcons(dark: Boolean) {}
  }
  private val translit: @Composable (AlphabetChar) -> Unit = { Text("~" + (it.translit ?: "")) }

  /**
   * Sets the content once per test, so later model changes must recompose the same screen.
   */
  private fun show(model: AlphabetChartModel) {
    val sel: (Any?, Any?) -> Unit = { a, b -> taps += a to b }
    compose.setContent {
      CompositionLocalProvider(LocalStatusBarController provides host) {
        AlphabetListScreenKt.syrAlphabetScreen(model, sel, ChartTestFns.fn3(translit), currentComposer, 0)
      }
    }
  }

  @Test
  fun syriacChartTapOpensTheLetter() {
    show(AlphabetChartModel(2))
    compose.onNodeWithText("\u0712").performClick()
    assertEquals(listOf<Pair<Any?, Any?>>(2.toShort() to "\u0712"), taps)
  }

  @Test
  fun routesByAlphabetId() {
    val model = AlphabetChartModel(110)
    show(model)
    compose.onNodeWithText("Imperial Aramaic").assertExists()
    compose.onNodeWithText("\uD802\uDC40").assertExists()
    // Changing the model's alphabet swaps the chart without setting new content.
    model.selectAlphabet(22)
    compose.onNodeWithText("\uD802\uDD00").assertExists()
    model.selectAlphabet(5)
    compose.onNodeWithText("TODO").assertExists()
  }

  @Test
  fun titleOpensThePickerAndBackClosesTheScreen() {
    val model = AlphabetChartModel(3)
    show(model)
    compose.onNode(hasText("Alphabet") and hasClickAction()).performClick()
    compose.onNodeWithText("Phoenician").performSemanticsAction(SemanticsActions.OnClick)
    // Choosing Phoenician in the picker stores id 22 in the model's state.
    assertEquals(22.toShort(), model.state().value.alphabet())
    compose.onNodeWithContentDescription("Back").performClick()
    assertEquals(1, closed)
  }

  @Test
  fun arabicChartShowsTheLettersAndATapSelectsOne() {
    show(AlphabetChartModel(109))
    // The first match is taken, since the same text can appear on more than one node.
    compose.onAllNodesWithText("Thal")[0].assertExists()
    compose.onAllNodesWithText("\u0627")[0].performClick()
    assertEquals(listOf<Pair<Any?, Any?>>(109.toShort() to "\u0627"), taps)
  }

  @Test
  fun arabicLettersAreTheSyriacLettersCounterpartsInSyriacOrder() {
    // Joined, the letter glyphs must match this exact sequence, in the Syriac letters' order.
    val letters = ChartData.getLetters()
    assertEquals("\u0627\u0628\u062c\u062f\u0630\u0647\u0648\u0632\u062d\u062e\u0637\u0638\u064a\u0643\u0644\u0645\u0646" +
        "\u0639\u063a\u0641\u0635\u0636\u0642\u0631\u0633\u0634\u062a\u062b", letters.joinToString("") { it.letter })
    // The second counterpart takes the Syriac letter's marked (soft) form where it has one.
    assertEquals(listOf("Dal" to "d", "Thal" to "\u1e0f", "Teh" to "t", "Theh" to "\u1e6f", "Khah" to "\u1e25"),
        listOf(3, 4, 26, 27, 9).map { letters[it].title to letters[it].transliteration })
    val harakat = ChartData.getHarakat()
    assertEquals(listOf("Fathatan", "Dammatan", "Kasratan", "Fatha", "Damma", "Kasra", "Shadda", "Sukun"), harakat.map { it.title })
    // Index 5 is Kasra in the list above, and its description is checked on its own.
    assertEquals("\u0115", harakat[5].description)
  }
}
