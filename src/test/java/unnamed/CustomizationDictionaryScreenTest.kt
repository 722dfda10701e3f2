package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.stubs.DictionarySyncServer
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The customization's dictionary screen lists the stored dictionary. */
@RunWith(RobolectricTestRunner::class)
class CustomizationDictionaryScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls for up to ten seconds until some node contains the text as a substring, because the
     * rows load asynchronously and a direct assertion could run before they appear.
     */
    private fun waitForText(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun dictionaryScreenShowsTheStoredEntries() {
        DictionaryStore.write(app, "syriac_english.tsv", File(DictionarySyncServer.DEFAULT_FILE).readText())
        val screen = AlphabetListContent.createDictionaryScreen("syriac_english.tsv", 1, "")
        assertEquals(1.toShort(), screen.getDictId())
        assertEquals("syriac_english.tsv", screen.getDictFileName())
        // the screen's keyboard handle and picker ask the hosting MainActivity (LocalActivity)
        compose.runOnUiThread {
            compose.activity.setContent { CompositionLocalProvider(LocalActivity provides compose.activity) { Navigator(screen) } }
        }
        waitForText("Nouns")
        waitForText("ܐܒܐ")
        waitForText("father")
    }
}
