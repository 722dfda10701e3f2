package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.stubs.DictionarySyncServer
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The dictionary screen's embedded keyboard and its dictionary/alphabet picker, in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DictionaryScreenKeyboardTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Replaces the activity's content on the UI thread and wraps it in LocalActivity, so
     * composables that look up the hosting activity find MainActivity.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        compose.runOnUiThread {
            compose.activity.setContent { CompositionLocalProvider(LocalActivity provides compose.activity) { content() } }
        }
    }

    private fun open(file: String = "syriac_english.tsv", code: Short = 1): StandardDictScreen {
        DictionaryStore.write(app, file, File(DictionarySyncServer.DEFAULT_FILE).readText())
        val screen = AlphabetListContent.createDictionaryScreen(file, code, "")
        show { Navigator(screen) }
        waitForText("father")
        return screen
    }

    private fun waitForText(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Takes the first node whose whole text equals the label, so a label that also occurs
     * elsewhere is resolved by tree order.
     */
    private fun key(label: String) = compose.onAllNodesWithText(label)[0].performClick()

    /**
     * Reads the editable text of the one node with a set-text action, the query field;
     * fetchSemanticsNode fails if there is none or more than one.
     */
    private fun typed(): String = compose.onNode(hasSetTextAction()).fetchSemanticsNode()
        .config[androidx.compose.ui.semantics.SemanticsProperties.EditableText].text

    @Test
    fun aQueryTypedOnTheEmbeddedKeyboardScrollsToItsMatch() {
        open()
        compose.onNodeWithContentDescription("Keyboard").performClick()
        key("ܪ")
        key("ܒ")
        assertEquals("ܪܒ", typed())
        // Waits until the great, large row is actually displayed, which means the list scrolled to
        // the match for the query, then expects no row containing father to stay composed.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("· great, large", substring = true).assertIsDisplayed() }.isSuccess }
        assertTrue(compose.onAllNodesWithText("father", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun backspaceDeletesTheLastLetterAndClearEmptiesTheQuery() {
        open()
        compose.onNodeWithContentDescription("Keyboard").performClick()
        key("ܪ")
        key("ܒ")
        assertEquals("ܪܒ", typed())
        // U+232B, the erase-to-the-left sign, is the backspace key's label.
        key("\u232B")
        assertEquals("ܪ", typed())
        compose.onNodeWithContentDescription("Clear").performClick()
        assertEquals("", typed())
    }

    @Test
    fun thePickerSwitchesTheDictionary() {
        open("own.tsv", 2)
        assertTrue(compose.onAllNodesWithText("Syriac – English").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithContentDescription(PICKER).performClick()
        compose.onNodeWithText("Syriac – English").performClick()
        // the picker closes and the screen now shows the chosen dictionary's name
        waitForText("Syriac – English")
        assertTrue(compose.onAllNodesWithText("Syriac").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aTapOnADictionarysRadioButtonSwitchesItToo() {
        open("own.tsv", 2)
        compose.onNodeWithContentDescription(PICKER).performClick()
        // Clicks 24 dp right of the row's left edge instead of the row's centre, so the tap lands
        // on the radio button and not on the label.
        compose.onNodeWithText("Syriac – English").performTouchInput { click(centerLeft + Offset(24.dp.toPx(), 0f)) }
        waitForText("Syriac – English")
        assertTrue(compose.onAllNodesWithText("Syriac").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anUnlockedAlphabetIsSelectedAndThePickerCloses() {
        val model = SearchViewModel(app, 1, "syriac_english.tsv")
        model.openPicker()
        // Composes only the picker's row for alphabet 4, with a true state flag, against a model
        // whose picker was just opened; a click must set the alphabet flow to 4 and close the
        // picker.
        show { DictScreenHelpersKt.AlphabetItemForDictPicker(PickerAlphabet(4), mutableStateOf(true), model, currentComposer, 0) }
        compose.onNodeWithText("Serto").performClick()
        assertEquals(4.toShort(), model.alphabetFlow().value)
        assertFalse(model.pickerState().value.isOpen())
    }

    @Test
    fun aLockedAlphabetAsksForThePurchaseAndTheAppStaysUnpaid() {
        open()
        val repo = BillingRepository.getInstance(app)
        // Sets the private lastQueryTime to 0 by reflection, so its later reset to -7200000 after
        // an answer that is not OK can be told apart from the start value.
        val lastQuery = BillingRepository::class.java.getDeclaredField("lastQueryTime").apply { isAccessible = true }
        lastQuery.setLong(repo, 0L)
        compose.onNodeWithContentDescription(PICKER).performClick()
        compose.onNodeWithText("Serto").performClick()
        // no store service here: the query for full_version is not answered OK, the app stays unpaid
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); lastQuery.getLong(repo) == -7_200_000L }
        assertFalse(FullVersion.isUnlocked(app))
        compose.onNodeWithText("Serto").assertIsDisplayed()
    }

    @Test
    fun aDictionaryThatFailsToSyncShowsTheFailureAndItsRetrySyncsAgain() {
        // no sync host is set here, so the sync of a dictionary not stored fails
        val screen = AlphabetListContent.createDictionaryScreen("missing.tsv", 2, "")
        show { Navigator(screen) }
        waitForText("The dictionary could not be synced")
        // The retry must fail the same way, and afterwards nothing is stored under missing.tsv.
        compose.onNodeWithContentDescription("Sync again").performClick()
        waitForText("The dictionary could not be synced")
        assertFalse(DictionaryStore.has(app, "missing.tsv"))
    }

    private companion object {
        const val PICKER = "Choose a dictionary and an alphabet"
    }
}
