package net.lorbetix.write

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transliterator's chart item opens the Syriac chart; a letter opens its detail; back returns. */
// a tall screen: the detail page lays its rows out lazily, and the IPA rows come under the 240dp title card
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class ChartItemTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theChartItemOpensTheSyriacChartALetterItsDetailAndBackReturns() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNode(hasScrollToKeyAction()).performScrollToKey("_chart")
            rule.onNode(hasText("Alphabet") and hasClickAction()).performClick()
            rule.waitForIdle()
            rule.onNodeWithText("\u0710").assertExists()
            rule.onNodeWithText("\u0712").assertExists()
            rule.onNodeWithText("\u0712").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("[b]").assertExists()
            rule.onNodeWithContentDescription("Back").performClick()
            rule.waitForIdle()
            rule.onNodeWithContentDescription("Back").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("\u0712").assertDoesNotExist()
            rule.onNodeWithTag("output").assertExists()
        }
    }
}
