/*
 * Drives the main screen's Compose UI under Robolectric: it scrolls the lazy list to the chart
 * item, clicks the Alphabet control twice with an idle wait between, picks Serto, and then scrolls
 * to the vowel sections. It checks each section's heading and sample marks.
 */
package net.lorbetix.write

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the transliterator's chart item, the Serta chart (4, through the picker) shows its vowel charts. */
@RunWith(RobolectricTestRunner::class)
class VowelChartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSertaChartShowsTheVowelsAboveAndBelow() {
        // createEmptyComposeRule starts no activity, so the scenario launches MainActivity itself,
        // and use closes it when the block ends.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNode(hasScrollToKeyAction()).performScrollToKey("_chart")
            rule.onNode(hasText("Alphabet") and hasClickAction()).performClick()
            rule.waitForIdle()
            // The same matcher is looked up again only after waitForIdle, so the node tree already
            // reflects the first click's recomposition.
            rule.onNode(hasText("Alphabet") and hasClickAction()).performClick()
            // The option's OnClick semantics action is invoked directly rather than an injected
            // touch, so the node needs no on-screen bounds.
            rule.onNodeWithText("Serto").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            rule.onNode(hasScrollToKeyAction()).performScrollToKey("vowelsAbove")
            rule.onNodeWithText("Vowels above the letter").assertExists()
            rule.onNodeWithText("\u25cc\u0730").assertExists()
            // Several nodes can carry this text, so only the first match is checked; indexing
            // fails the test if none exists.
            rule.onAllNodesWithText("\u0103")[0].assertExists()
            rule.onNode(hasScrollToKeyAction()).performScrollToKey("vowelsBelow")
            rule.onNodeWithText("Vowels below the letter").assertExists()
            rule.onNodeWithText("\u25cc\u0731").assertExists()
        }
    }
}
