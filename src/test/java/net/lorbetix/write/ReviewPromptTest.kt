/*
 * Launches MainActivity and checks its review card: "Sure" starts the review flow, "Nope" hides it
 * until the next launch, and "Don't bother me again" keeps it away across launches. Before each
 * test the default preferences are cleared and AndroidViewModelFactory's static instance is
 * emptied, so view models get the current test's Application. One test swaps
 * ReviewFlow.managerFactory for a recording wrapper around FakeReviewManager, and every test
 * restores the Play factory afterwards. The last test also checks that the "KEY_DONT_BOTHER_AGAIN"
 * switch in PrefsActivity reads and writes the same setting as the card's tick.
 */
package net.lorbetix.write

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import net.lorbetix.util.view.PrefKeys
import net.lorbetix.write.settings.PrefsActivity
import net.lorbetix.write.settings.ui.PrefsFragment
import net.lorbetix.writeinsyriac.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReviewFlow

/** The transliterator's review card. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())
    private val prompt = "Do you like Write in Syriac? Would you rate it on Google Play?"

    @Before
    fun clearSettings() {
        prefs.edit().clear().commit()
        // AndroidViewModelFactory keeps its first Application in a static field; each test has a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == ViewModelProvider.AndroidViewModelFactory::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
    }

    @After
    fun resetReviewManager() {
        // Puts the Play factory back, so later tests do not use this test's wrapper.
        ReviewFlow.managerFactory = ReviewManagerFactory::create
    }

    private fun start(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    private fun idle() {
        // Waits for compose, then runs whatever the click posted to the main looper.
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCardShowsAndSureStartsTheReviewFlow() {
        val launchedOver = mutableListOf<Activity>()
        // Delegates to the fake but records the activity the flow is launched over.
        ReviewFlow.managerFactory = { context ->
            val fake = FakeReviewManager(context)
            object : ReviewManager {
                override fun requestReviewFlow(): Task<ReviewInfo> = fake.requestReviewFlow()
                override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> {
                    launchedOver += activity
                    return fake.launchReviewFlow(activity, info)
                }
            }
        }
        start().use { it.onActivity { activity ->
            rule.onNodeWithText(prompt).assertExists()
            rule.onNodeWithText("Sure").performClick()
            idle()
            // The flow launched once, over the activity that showed the card.
            assertEquals(listOf<Activity>(activity), launchedOver)
            rule.onNodeWithText(prompt).assertDoesNotExist()
        } }
    }

    @Test
    fun withoutThePlayStoreSureOpensNothingAndTheCardGoes() {
        start().use { it.onActivity { activity ->
            rule.onNodeWithText("Sure").performClick()
            idle()
            // Under Robolectric there is no Play Store, so the click starts no activity, yet the
            // card is still dismissed.
            assertNull(shadowOf(activity).nextStartedActivity)
            rule.onNodeWithText(prompt).assertDoesNotExist()
        } }
    }

    @Test
    fun nopeHidesTheCardUntilTheNextStart() {
        start().use { scenario ->
            rule.onNodeWithText("Nope").performClick()
            rule.onNodeWithText(prompt).assertDoesNotExist()
            // The card stays hidden across a recreate of the same launch.
            scenario.recreate()
            rule.onNodeWithText(prompt).assertDoesNotExist()
        }
        // A fresh launch shows it again.
        start().use { rule.onNodeWithText(prompt).assertExists() }
        // "Nope" stores no don't-bother count.
        assertFalse(prefs.contains(PrefKeys.DONT_BOTHER_COUNT))
    }

    @Test
    fun dontBotherKeepsTheCardAwayFromTheNextStartOn() {
        start().use {
            rule.onNodeWithText("Don't bother me again").performClick()
            // The tick stores Int.MAX_VALUE as the count.
            assertEquals(Int.MAX_VALUE, prefs.getInt(PrefKeys.DONT_BOTHER_COUNT, 0))
            rule.onNodeWithText("Don't bother me again").performClick()
            // Unticking removes the key instead of storing zero.
            assertFalse(prefs.contains(PrefKeys.DONT_BOTHER_COUNT))
            rule.onNodeWithText("Don't bother me again").performClick()
            // The tick alone leaves the card up until it is answered.
            rule.onNodeWithText(prompt).assertExists()
        }
        // After the tick, the next launch shows no card.
        start().use { rule.onNodeWithText(prompt).assertDoesNotExist() }

        // The settings switch is the same setting: on after the tick; off brings the card back, on keeps it away.
        for (on in listOf(false, true)) {
            ActivityScenario.launch(PrefsActivity::class.java).use { it.onActivity { activity ->
                val switch = (activity.supportFragmentManager.findFragmentById(R.id.container) as PrefsFragment)
                    .findPreference<SwitchPreference>("KEY_DONT_BOTHER_AGAIN")!!
                // First pass: the switch is on after the tick, and the click turns it off; second
                // pass: it is off, and the click turns it on.
                assertEquals(!on, switch.isChecked)
                switch.performClick()
            } }
            // The card shows only when the switch was just turned off, e.g. on = false gives a
            // shown card.
            start().use { assertEquals(!on, rule.onAllNodesWithText(prompt).fetchSemanticsNodes().isNotEmpty()) }
        }
    }
}
