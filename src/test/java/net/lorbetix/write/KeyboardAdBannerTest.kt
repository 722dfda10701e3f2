/*
 * Launches MainActivity and checks its keyboard promotion by scrolling the lazy list to the item
 * keyed "_kbad". The default shared preferences are cleared before each test, so the item starts
 * shown. One test checks that its action starts KeyboardHelpActivity. The other checks that the
 * KEY_KB_AD setting hides and shows it in the running screen, and that
 * KeyboardHelpViewModel.hideKeyboardAdPlease hides it now and on the next launch.
 */
package net.lorbetix.write

import android.app.Application
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.write.keyboard.help.KeyboardHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KeyboardHelpViewModel
import unnamed.hideKeyboardAdPlease

/** The transliterator's keyboard promotion. */
@RunWith(RobolectricTestRunner::class)
class KeyboardAdBannerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Getters, so each use reads the current application and its preferences.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val settings get() = PreferenceManager.getDefaultSharedPreferences(app)
    private val action = "Set up the keyboard"

    @Before
    fun clearSettings() {
        // commit writes at once, so the clear lands before the activity launches.
        settings.edit().clear().commit()
    }

    private fun start(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /**
     * Scrolling by key makes the lazy list compose the item before it is looked for.
     */
    private fun scrollToItem() = rule.onNode(hasScrollToKeyAction()).performScrollToKey("_kbad")

    @Test
    fun theItemOpensTheKeyboardHelp() {
        start().use { scenario ->
            scrollToItem()
            rule.onNodeWithText(action).performClick()
            // Robolectric records the intent instead of starting it; nextStartedActivity reads
            // that record.
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(KeyboardHelpActivity::class.java.name, started.component!!.className)
            }
        }
    }

    @Test
    fun theItemHidesWhenTheSettingIsOffOrTheHelpScreenHidesIt() {
        start().use {
            scrollToItem()
            rule.onNodeWithText(action).assertExists()
            // The running screen follows the preference change without a restart.
            settings.edit().putBoolean("KEY_KB_AD", false).commit()
            rule.onNodeWithText(action).assertDoesNotExist()

            settings.edit().putBoolean("KEY_KB_AD", true).commit()
            // Scrolled to again, since the item left the list when hidden.
            scrollToItem()
            rule.onNodeWithText(action).assertExists()
            // Called from outside the screen, this still hides the item in it.
            KeyboardHelpViewModel(app).hideKeyboardAdPlease()
            rule.onNodeWithText(action).assertDoesNotExist()
        }
        // Off from the next start on.
        start().use {
            // A new launch still hides the item, so the change was stored.
            scrollToItem()
            rule.onNodeWithText(action).assertDoesNotExist()
        }
    }
}
