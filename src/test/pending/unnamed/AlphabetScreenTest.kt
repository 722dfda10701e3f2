// Not compiled yet: this test moves to src/test/java/unnamed once AlphabetListScreenKt and the
// Arabic chart files enter the build (they wait for ArabicLetter, ChartData and Harakat from the
// letters model, issue 3). It passed with those three filled in locally.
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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20/J21: the alphabet chart screen routes by alphabet id, opens the picker from its title, and a tap selects a letter. */
@RunWith(RobolectricTestRunner::class)
class AlphabetScreenTest {
  @get:Rule val compose = createComposeRule()

  private val taps = mutableListOf<Pair<Any?, Any?>>()
  private var closed = 0
  private val host = object : ScreenHost {
    override fun closeScreen() { closed++ }
    override fun setDarkSystemBarIcons(dark: Boolean) {}
  }
  private val translit: @Composable (AlphabetChar) -> Unit = { Text("~" + (it.translit ?: "")) }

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
    assertEquals(22.toShort(), model.state().value.alphabet())
    compose.onNodeWithContentDescription("Back").performClick()
    assertEquals(1, closed)
  }
}
