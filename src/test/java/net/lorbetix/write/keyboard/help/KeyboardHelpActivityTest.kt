/*
 * Exercises KeyboardHelpActivity through its Compose rule, which launches a fresh activity for
 * every test. Button clicks are checked by the intents they start, read one by one from the shadow
 * activity, or by the activity finishing. The keyboard status text follows input-method lists set
 * on the shadow InputMethodManager, but only after Check again. The install button feeds licence
 * entries to the view model's monitor, whose missing count grows across clicks, and it never opens
 * a dialog or starts an activity.
 */
package net.lorbetix.write.keyboard.help

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import net.lorbetix.writeinsyriac.R
import net.lorbetix.writeinsyriac.keyboard.SyriacSystemKeyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.KeyboardHelpViewModel
import unnamed.LicenceEntry
import unnamed.LicenceKey

@RunWith(RobolectricTestRunner::class)
class KeyboardHelpActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<KeyboardHelpActivity>()

    /**
     * Removes and returns the next queued started intent, so successive calls read intents in the
     * order they were started; it returns null when none is left, as the last check relies on.
     */
    private fun started(): Intent = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun buttonsStartTheirIntents() {
        // performScrollTo brings each button into the displayed area before the click, and each
        // button's intent is read right after its own click.
        rule.onNodeWithText("Keyboard settings").performScrollTo().performClick()
        val subtypes = started()
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, subtypes.action)
        assertEquals("Select subtype", subtypes.getStringExtra(Intent.EXTRA_TITLE))

        rule.onNodeWithText("Privacy policy").performScrollTo().performClick()
        val privacy = started()
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https", privacy.data!!.scheme)

        // Choose keyboard is clicked without checking what it does; only the following Back click
        // is checked, by the activity finishing.
        rule.onNodeWithText("Choose keyboard").performScrollTo().performClick()
        rule.onNodeWithContentDescription("Back").performScrollTo().performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun asksForItsBannerAndHidesTheContainerWhenNoneLoads() {
        val container = rule.activity.findViewById<FrameLayout>(R.id.ad_view_container)!!
        assertEquals(rule.activity.getString(R.string.banner_ad_unit_id_detail), (container.getChildAt(0) as AdView).adUnitId)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun statusFollowsTheSystemList() {
        rule.onNodeWithText("The Syriac keyboard is not switched on yet.").assertExists()
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The lists change nothing on screen by themselves; the status text updates only after
        // Check again is clicked.
        val info = InputMethodInfo(app.packageName, SyriacSystemKeyboard::class.java.name, "Syriac", null)
        val imm = shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.setInputMethodInfoList(listOf(info))
        imm.setEnabledInputMethodInfoList(listOf(info))
        rule.onNodeWithText("Check again").performScrollTo().performClick()
        rule.onNodeWithText("The Syriac keyboard is switched on.").assertExists()
        rule.onNodeWithText("The Syriac keyboard is not your current keyboard.").assertExists()
    }

    @Test
    fun installPromptStaysBehindTheLicenceCheck() {
        val viewModel = rule.activity.viewModel as KeyboardHelpViewModel
        rule.onNodeWithText("Install the full app").performScrollTo().performClick()
        assertTrue(viewModel.isCollectingIme.value.second)
        assertNull(ShadowDialog.getLatestDialog())

        // An entry checked without a key counts as missing; with a key it fails the check too.
        val entry = object : LicenceEntry {
            override fun payload() = "payload"
            override fun primary() = 1
            override fun secondary() = 2
        }
        // A single entry is set before the click, so the check has one entry to count. The missing
        // count then rises by one per click, from 1 to 2, rather than resetting.
        viewModel.entries.value = listOf(entry)
        rule.onNodeWithText("Install the full app").performScrollTo().performClick()
        assertEquals(1, viewModel.monitor().tracker().missing)
        // With activeKey set to LicenceKey(7), the same entry still fails, so the second click
        // raises the count to 2.
        viewModel.activeKey.value = LicenceKey(7)
        rule.onNodeWithText("Install the full app").performScrollTo().performClick()
        assertEquals(2, viewModel.monitor().tracker().missing)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }
}
