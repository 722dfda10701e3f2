/*
 * Checks under Robolectric that the settings screen's text colour row opens a Compose choice
 * dialog. Picking an entry closes the dialog, stores the entry's colour value in the default
 * shared preferences under "text_color", and makes the activity's view model report the same
 * value. The row is clicked through the fragment on the activity's thread, the dialog is then
 * driven through the Compose rule, and the stored value is read back on the activity thread. The
 * init block runs before the rule property is built, because Kotlin runs initializers in
 * declaration order.
 */
package net.lorbetix.write.settings

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import net.lorbetix.write.settings.ui.PrefsFragment
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TextColors

@RunWith(RobolectricTestRunner::class)
class TextColorPrefTest {
    init {
        // AndroidViewModelFactory keeps its first Application in a static field; each test has a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == ViewModelProvider.AndroidViewModelFactory::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
    }

    @get:Rule
    val rule = createAndroidComposeRule<PrefsActivity>()

    @Test
    fun textColourRowOpensTheDialogAndStoresTheChoice() {
        rule.activityRule.scenario.onActivity { activity ->
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as PrefsFragment
            // The `!!` fails the test at once if the fragment has no preference under this key.
            fragment.findPreference<Preference>("text_color")!!.performClick()
        }
        rule.onNodeWithText("Red").performClick()
        rule.waitForIdle()
        // If the "Red" entry is gone after the idle wait, the choice has dismissed the dialog.
        rule.onNodeWithText("Red").assertDoesNotExist()
        rule.activityRule.scenario.onActivity { activity ->
            val stored = PreferenceManager.getDefaultSharedPreferences(activity).getInt("text_color", 0)
            // The expected value is the first element of the TextColors.choices pair whose second
            // element is the red string resource.
            assertEquals(TextColors.choices.first { it.second == R.string.text_color_red }.first, stored)
            // The view model's observed value must match what was written to preferences, so the
            // write and the view model agree.
            assertEquals(stored, activity.prefsViewModel.textColor().value)
        }
    }
}
