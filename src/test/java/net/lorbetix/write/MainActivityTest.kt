/*
 * Drives MainActivity's transliterator through its compose nodes: the "input" field, the "output"
 * and "counter" texts, the events card, the overflow menu and the pages it opens. Settings are
 * written through the view model's SharedPreferences before typing, since the next transliteration
 * reads them, and they are cleared after each test because they persist. Purchase checks wrap a
 * click in BillingFlowProbe.startsUnpaidPurchase, which reports whether that click began an unpaid
 * purchase. Started activities are read from Robolectric's shadow instead of being launched.
 */
package net.lorbetix.write

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import net.lorbetix.stubs.DictionarySyncServer
import unnamed.BillingFlowProbe
import unnamed.DictionaryStore
import unnamed.Favorites
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transliterator MainActivity starts on: typing, the numbers setting, swap and clear. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the output's cards sit below the review and keyboard items
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // the app's settings outlive a test here: each test starts from none
    @After
    fun clearSettings() {
        // commit, so the clear is written before the next test's activity reads the settings.
        rule.activity.viewModel.settings.edit().clear().commit()
    }

    @Test
    fun typedLatinShowsSyriacAndSwapTurnsTheDirection() {
        rule.onNodeWithTag("input").performTextInput("shlama 12")
        // With numbers off, letters are transliterated and the digits and space pass through.
        rule.onNodeWithTag("output").assertTextEquals("\u072b\u0720\u0710\u0721\u0710 12")
        // "shlama 12" is six letters, a space and two digits, 9 characters, and the space splits
        // it into 2 words.
        rule.onNodeWithTag("counter").assertTextEquals("9 characters \u00b7 2 words")

        // Swap moves the output into the input and reverses the labels.
        rule.onNodeWithContentDescription("Swap direction").performClick()
        rule.onNodeWithTag("from").assertTextEquals("Syriac")
        rule.onNodeWithTag("to").assertTextEquals("Latin")
        rule.onNodeWithTag("input").assertTextEquals("\u072b\u0720\u0710\u0721\u0710 12", includeEditableText = true)
        // Going back to Latin does not give "shlama" again: the reverse output has different
        // letters.
        rule.onNodeWithTag("output").assertTextEquals("\u0161l\u02bem\u02be 12")

        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithTag("output").assertTextEquals("")
        // Clearing empties the output and sets both counts to zero.
        rule.onNodeWithTag("counter").assertTextEquals("0 characters \u00b7 0 words")
    }

    @Test
    fun doneShowsWhileEditingAndEndsIt() {
        rule.onNodeWithText("Done").assertDoesNotExist()
        // Focusing the input starts editing, which brings up Done.
        rule.onNodeWithTag("input").performClick()
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText("Done").assertDoesNotExist()
        // Done also resets the view model's editing flag.
        assertFalse(rule.activity.viewModel.isEditing.value)
    }

    @Test
    fun numbersAreWrittenAsSyriacNumeralsWhenTheSettingIsOn() {
        // Set before typing, so the first transliteration uses it.
        rule.activity.viewModel.settings.edit().putBoolean("pref_convert_numbers", true).commit()
        rule.onNodeWithTag("input").performTextInput("123")
        // The three digits become three numeral characters.
        rule.onNodeWithTag("output").assertTextEquals("\u0729\u071f\u0713")
    }

    @Test
    fun copyPutsTheOutputOnTheClipboard() {
        rule.onNodeWithTag("input").performTextInput("shlama")
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Copy").performClick()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("\u072b\u0720\u0710\u0721\u0710", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shareWhileUnpaidAndTheFullVersionSwitchStartTheBillingFlow() {
        rule.onNodeWithTag("input").performTextInput("shlama")
        rule.onNodeWithContentDescription("More options").performClick()
        // share is pro-only: ProBilling.promptUpgrade asks for full_version, which here is answered not OK
        assertTrue(BillingFlowProbe.startsUnpaidPurchase(rule.activity) { rule.onNodeWithText("Share").performClick() })
        // The unpaid share opens no share sheet.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        // the events card's full-version switch (MainActivity.initiatePurchase)
        assertTrue(BillingFlowProbe.startsUnpaidPurchase(rule.activity) { rule.onNodeWithContentDescription("Full version").performClick() })
        // The switch is still there after the purchase was not completed.
        rule.onNodeWithContentDescription("Full version").assertExists()
    }

    @Test
    fun settingsStartsTheSettingsActivity() {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Settings").performClick()
        // Matched by class name, since only the recorded intent is checked.
        assertEquals("net.lorbetix.write.settings.PrefsActivity", shadowOf(rule.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEventsCardListsTheTokensOfTheTypedText() {
        // The empty text shows before anything is typed.
        rule.onNodeWithText("Each part of the text and what it became shows here.").assertExists()
        rule.onNodeWithTag("input").performTextInput("shlama")
        // each token: what it was read from, and what it became
        assertEquals(listOf("sh|\u072b", "l|\u0720", "a|\u0710", "m|\u0721", "a|\u0710"), eventCards())
    }

    @Test
    fun aFeatureSwitchChangesTheNextOutput() {
        rule.onNodeWithTag("input").performTextInput("12")
        // Numerals are off by default, so "12" stays as it is.
        rule.onNodeWithTag("output").assertTextEquals("12")
        rule.onNodeWithContentDescription("Syriac numerals").performClick()
        rule.onNodeWithContentDescription("Syriac numerals").assertIsOn()
        // After the switch, typing "3" recomputes the whole input, so all of "123" becomes
        // numerals, not just the new digit.
        rule.onNodeWithTag("input").performTextInput("3")
        rule.onNodeWithTag("output").assertTextEquals("\u0729\u071f\u0713")
        // each numeral is a part of the number 123
        assertEquals(listOf("123|\u0729", "123|\u071f", "123|\u0713"), eventCards())
    }

    @Test
    fun theInputLanguageOutputAlphabetAndSeparatorChosenInTheSettingsChangeTheNextTransliteration() {
        val settings = rule.activity.viewModel.settings
        // Serto (4) writes no vowel without its vowel settings; the default script keeps them as alaph
        settings.edit().putString("pref_alphabet", "4").commit()
        rule.onNodeWithTag("input").performTextInput("qatla")
        // "qatla" is five letters; under Serto its two vowels are dropped, leaving three
        // characters.
        rule.onNodeWithTag("output").assertTextEquals("\u0729\u072c\u0720")
        settings.edit().putString("pref_alphabet", "3").commit()
        rule.onNodeWithTag("input").performTextInput(" ")
        // Typing a space redoes the whole text under the new script, so the vowels come back: five
        // letters and the space.
        rule.onNodeWithTag("output").assertTextEquals("\u0729\u0710\u072c\u0720\u0710 ")
        // the word separator stands for each space
        settings.edit().putString("pref_key_word_separator", "-").commit()
        rule.onNodeWithTag("input").performTextInput("b")
        // The separator "-" stands where the space was, and "b" follows it.
        rule.onNodeWithTag("output").assertTextEquals("\u0729\u0710\u072c\u0720\u0710-\u0712")
        // an input other than Latin is not parsed by the engine: the text stays as it is
        settings.edit().putString("pref_input", "109").commit()
        rule.onNodeWithTag("input").performTextInput("a")
        // With this input the output is the raw text, "qatla b" plus "a".
        rule.onNodeWithTag("output").assertTextEquals("qatla ba")
    }

    @Test
    fun theDictionaryOpensWithTheInputAsItsQueryAndBackKeepsTheInput() {
        // Writes the dictionary straight into the store, so no sync server is needed.
        DictionaryStore.write(rule.activity, "syriac_english.tsv", File(DictionarySyncServer.DEFAULT_FILE).readText())
        rule.onNodeWithTag("input").performTextInput("abba")
        rule.onNodeWithText("Dictionary").performClick()
        // the query field holds the input, labelled with the word it found
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u0710\u0712\u0710 father").fetchSemanticsNodes().isNotEmpty() }
        // The field's label holds the found word and its value holds the input.
        rule.onNode(hasSetTextAction()).assertTextEquals("\u0710\u0712\u0710 father", "abba")
        back()
        rule.onNodeWithTag("input").assertTextEquals("abba", includeEditableText = true)
    }

    @Test
    fun favouritesAreTickedAndUntickedAndAFourthAsksForTheFullVersion() {
        rule.onNodeWithTag("input").performTextInput("shlama")
        rule.onNodeWithText("Favourites").performClick()
        // Finds the toggle beside the symbol's text in the unmerged tree, where the toggle and the
        // text stay separate nodes.
        val tick = { symbol: String -> rule.onNode(isToggleable() and hasAnySibling(hasText(symbol)), useUnmergedTree = true).performClick(); rule.waitForIdle() }
        // Three favourites are ticked without a purchase; the fourth starts one.
        listOf("\u0710", "\u0712", "\u0713").forEach(tick)
        assertTrue(BillingFlowProbe.startsUnpaidPurchase(rule.activity) { tick("\u0715") })
        tick("\u0712")
        rule.onNodeWithText("OK").performClick()
        // Unticking the second leaves the first and third, in order.
        assertEquals(listOf("\u0710", "\u0713"), Favorites.repository.items.value.map { it.symbol })
        rule.onNodeWithTag("input").assertTextEquals("shlama", includeEditableText = true)
    }

    @Test
    fun aHelpTableLetterOfEachScriptOpensItsPage() {
        rule.onNodeWithTag("input").performTextInput("shlama")
        rule.onNodeWithText("Help").performClick()
        // the columns of Madnhaya (3), Estrangela (2) and Serto (4): beth's page
        for (column in 0..2) {
            // Each column shows the same letter, so the n-th match is that column's.
            rule.onAllNodesWithText("\u0712")[column].performClick()
            rule.onNodeWithText("[b]").assertExists()
            back()
        }
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithTag("input").assertTextEquals("shlama", includeEditableText = true)
    }

    /**
     * Goes back through the dispatcher on the UI thread, as a back press would.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Cards are the nodes under "events" that take a long click; each is read as its texts joined
     * by "|", e.g. "sh|" followed by the letter it became.
     */
    private fun eventCards(): List<String> =
        rule.onAllNodes(hasAnyAncestor(hasTestTag("events"))).fetchSemanticsNodes()
            .filter { SemanticsActions.OnLongClick in it.config }
            .map { it.config[SemanticsProperties.Text].joinToString("|") }
}
