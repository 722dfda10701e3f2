/*
 * Runs the transliterator against a DictionarySyncServer and checks the dictionary card that
 * follows the typed word. The server rule (order 0) wraps the compose rule (order 1), so the
 * server is running and SyncBackend.PROPERTY holds its base URL before MainActivity launches, and
 * both are undone after the activity closes. Tests whose names start with "failedSync" leave the
 * property unset, so the first sync fails. That test then sets the property and taps the prompt
 * again to check that the retry syncs and looks the word up.
 */
package net.lorbetix.write

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import net.lorbetix.stubs.DictionarySyncServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SyncBackend
import java.io.File

/** The dictionary card on the transliterator, looking the typed word up in the dictionary synced from the stand-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the card sits below the review and keyboard items
class DictionaryCardTest {
    /**
     * Null until the rule's before() makes it; each test gets a new server.
     */
    private var server: DictionarySyncServer? = null

    /**
     * The stand-in sync server, up before the activity starts (the card loads its dictionary at once); the app is
     * pointed at it except in the tests of a failed sync.
     */
    @get:Rule(order = 0)
    val standIn = TestRule { base, description ->
        object : ExternalResource() {
            override fun before() {
                // Serves the dictionary read from the file at DEFAULT_FILE.
                server = DictionarySyncServer(0, File(DictionarySyncServer.DEFAULT_FILE))
                // The method-name prefix alone decides this, so a failure test needs a name
                // starting with "failedSync".
                if (!description.methodName.startsWith("failedSync")) pointAtStandIn()
            }

            override fun after() {
                // System properties are process-wide, so it is cleared to keep it from reaching
                // the next test.
                System.clearProperty(SyncBackend.PROPERTY)
                server?.close()
            }
        }.apply(base, description)
    }

    private fun pointAtStandIn() {
        // Also called mid-test; the !! relies on before() having made the server.
        System.setProperty(SyncBackend.PROPERTY, server!!.baseUrl())
    }

    /**
     * The higher order makes this the inner rule: the activity starts after the server and closes
     * before the server does.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun type(word: String) {
        rule.onNodeWithTag("input").performTextInput(word)
    }

    private fun waitForCard(text: String) {
        // Matches on a substring and waits up to 10 s, since the card fills in after the sync and
        // lookup finish.
        rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 10_000)
    }

    @Test
    fun typedWordShowsItsEntries() {
        type("abba")
        waitForCard("father")
        rule.onNodeWithText("ܐܒܐ  ·  abba").assertExists()
        rule.onAllNodesWithTag("dictEntry").assertCountEquals(1)
        // Only the dictionary file's path was requested, though it may have been fetched more than
        // once, as the set drops repeats.
        assertEquals(setOf("/syriac_english.tsv"), server!!.requests.toSet())
    }

    @Test
    fun wordWithNoMatchShowsNoEntries() {
        type("xyzzy")
        waitForCard("No entries for “xyzzy”")
        rule.onAllNodesWithTag("dictEntry").assertCountEquals(0)
    }

    @Test
    fun theWordAtTheCursorIsLookedUpAndClearingHidesTheCard() {
        // The cursor ends after "emma", so that word is looked up and "shlama" is not.
        type("shlama emma")
        waitForCard("mother")
        rule.onNodeWithText("father").assertDoesNotExist()
        rule.onNodeWithContentDescription("Clear").performClick()
        // Clearing removes the whole card, not just its entries.
        rule.waitUntilDoesNotExist(hasTestTag("dictCard"), 5_000)
    }

    @Test
    fun failedSyncShowsTheFailureAndAPromptThatSyncsAgainAndLooksTheWordUp() {
        type("abba")
        // With no server set, the card offers a look-up prompt instead of entries.
        waitForCard("Look up “abba”")
        rule.onNodeWithTag("dictPrompt").performClick()
        // The first tap tries to sync and fails, and the card says so.
        waitForCard("could not be synced")
        rule.onAllNodesWithTag("dictEntry").assertCountEquals(0)
        // From here the next tap's sync reaches the server.
        pointAtStandIn()
        rule.onNodeWithTag("dictPrompt").performClick()
        waitForCard("father")
        // After a successful sync both the prompt and the failure text are gone.
        rule.onNodeWithTag("dictPrompt").assertDoesNotExist()
        rule.onNodeWithText("could not be synced", substring = true).assertDoesNotExist()
    }
}
