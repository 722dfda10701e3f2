/*
 * Opens PrefsActivity and drives its PrefsFragment rows directly. List rows change through their
 * change listener as their dialog would, switches through callChangeListener, and other rows by
 * clicks, idling the main looper so posted results land. Results are read back from default shared
 * preferences, the activity's prefsViewModel, the latest alert dialog or toast, and the intents
 * the activity starts. No purchase is made, so each premium choice tried here is refused and shows
 * the upgrade prompt instead. Before each test, the view-model factory's static instance is
 * cleared so that test's new Application is used.
 */
package net.lorbetix.write.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.write.settings.ui.PrefsFragment
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfig
import unnamed.BasePrefsViewModel
import unnamed.BillingFlowProbe

@RunWith(RobolectricTestRunner::class)
class PrefsActivityTest {

    /**
     * A getter rather than a stored value, so each read fetches the preferences of the current
     * test's application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    @Before
    fun clearPrefs() {
        // AndroidViewModelFactory keeps its first Application in a static field; each test has a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == ViewModelProvider.AndroidViewModelFactory::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
    }

    /**
     * A null intent is allowed, since Robolectric then supplies a default one. The idle runs
     * whatever the activity posted while starting.
     */
    private fun open(intent: Intent? = null): ActivityController<PrefsActivity> {
        val controller = Robolectric.buildActivity(PrefsActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun fragment(activity: PrefsActivity): PrefsFragment =
        activity.supportFragmentManager.findFragmentById(net.lorbetix.writeinsyriac.R.id.container) as PrefsFragment

    /**
     * findPreference returns null for an unknown key, so the !! makes a wrong key fail right at
     * lookup.
     */
    private fun <T : Preference> pref(activity: PrefsActivity, key: String): T = fragment(activity).findPreference<T>(key)!!

    /** A list row changes as its dialog does: the listener decides, then the value is set. */
    private fun choose(pref: ListPreference, value: String): Boolean {
        val accepted = pref.callChangeListener(value)
        // A refusing listener leaves the value as it was, so the stored preference keeps its
        // earlier value; the premium checks depend on this.
        if (accepted) pref.value = value
        shadowOf(Looper.getMainLooper()).idle()
        return accepted
    }

    /**
     * False when no dialog was made, when the latest one is not a platform AlertDialog, or when it
     * is no longer showing.
     */
    private fun latestDialogShowing(): Boolean = (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.isShowing == true

    @Test
    fun opensAndShowsTheRows() {
        val activity = open().get()
        val list = fragment(activity).listView
        // Measure spec 0 means an unspecified size. The 20000-pixel layout then lets every row
        // bind as a child, so titles are read from the row views.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        val titles = (0 until list.childCount).flatMap { i ->
            val holder = list.getChildViewHolder(list.getChildAt(i))
            // Rows with no title view add nothing to the list.
            listOfNotNull(holder.itemView.findViewById<android.widget.TextView>(android.R.id.title)?.text?.toString())
        }
        // The found titles are the failure message, so a miss prints what was actually shown.
        assertTrue(titles.toString(), titles.containsAll(listOf("Input language", "Output alphabet", "Word separator")))
        listOf("pref_input", "pref_alphabet", "pref_key_word_separator", "text_direction", "KEY_DARK_MODE", "text_color",
            "VERSION_NUMBER", "write_review", "privacy_policy", "tts_settings", "oss_licenses", "keyboard_help")
            .forEach { assertNotNull(it, fragment(activity).findPreference<Preference>(it)) }
        assertEquals("2.2.9", pref<Preference>(activity, "VERSION_NUMBER").summary)
    }

    @Test
    fun categoryExtraReachesTheFragmentsViewModel() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrefsActivity::class.java)
            .putExtra("category", "category_feedback")
        val activity = open(intent).get()
        assertEquals("category_feedback", activity.prefsViewModel.scrollTarget().value)
    }

    @Test
    fun choosingTheInputLanguageStoresIt() {
        val activity = open().get()
        val input = pref<ListPreference>(activity, "pref_input")
        // The last configured input id is stored as a String and read back through the view model
        // as a Short.
        val other = AppConfig.get().inputIds().last().toString()
        assertTrue(choose(input, other))
        assertEquals(other, prefs.getString("pref_input", null))
        assertEquals(other.toShort(), activity.prefsViewModel.activeInput())
    }

    @Test
    fun choosingAFreeOutputAlphabetStoresItAndAPremiumOnePromptsTheUpgrade() {
        val activity = open().get()
        val alphabet = pref<ListPreference>(activity, "pref_alphabet")
        val free = AppConfig.get().defaultAlphabet().toString()
        assertTrue(choose(alphabet, free))
        assertEquals(free, prefs.getString("pref_alphabet", null))
        // Both the alphabet row's summary and the comd row's summary name the chosen alphabet.
        assertEquals("Madnhaya", alphabet.summary.toString())
        assertEquals("Use plain letters that every font shows for Madnhaya", pref<Preference>(activity, "comd").summary)

        // The first entry value that AppConfig marks premium is tried. The refusal keeps the free
        // value stored and shows the upgrade dialog.
        val premium = alphabet.entryValues.map { it.toString() }.first { AppConfig.get().isPremiumAlphabet(it.toShort()) }
        assertFalse(choose(alphabet, premium))
        assertEquals(free, prefs.getString("pref_alphabet", null))
        assertTrue(latestDialogShowing())
        // At least one alphabet label starts with the same marker prefix that the word-separator
        // test expects on its locked entries.
        assertTrue(alphabet.entries.any { it.startsWith("\uD83D\uDD12") })
    }

    @Test
    fun wordSeparatorKeepsTheFreeOneAndLocksTheOthers() {
        val activity = open().get()
        val separator = pref<ListPreference>(activity, "pref_key_word_separator")
        // Every separator entry after the first carries the marker prefix. The dash is refused and
        // prompts the upgrade, while the space is accepted and stored.
        assertTrue(separator.entries.drop(1).all { it.startsWith("\uD83D\uDD12") })
        assertFalse(choose(separator, "-"))
        assertTrue(latestDialogShowing())
        assertTrue(choose(separator, " "))
        assertEquals(" ", prefs.getString("pref_key_word_separator", null))
    }

    @Test
    fun textDirectionMarksThePremiumDirections() {
        val activity = open().get()
        val entries = pref<ListPreference>(activity, "text_direction").entries.map { it.toString() }
        assertEquals(listOf("Right to left", "\uD83D\uDD12 Left to right"), entries)
    }

    @Test
    fun specialCharactersSwitchStoresTheChoice() {
        val activity = open().get()
        val specials = pref<SwitchPreference>(activity, "use_special_characters")
        assertTrue(specials.isVisible)
        // The listener accepting true is enough for the view model to report special characters on
        // for the default alphabet; the switch's checked state is never read.
        assertTrue(specials.callChangeListener(true))
        assertTrue(activity.prefsViewModel.isSpecialCharsOn(AppConfig.get().defaultAlphabet()))
    }

    @Test
    fun darkModeUnpaidPromptsTheUpgradeAndStaysOff() {
        val activity = open().get()
        val dark = pref<SwitchPreference>(activity, "KEY_DARK_MODE")
        assertFalse(dark.callChangeListener(true))
        assertTrue(latestDialogShowing())
        // The refused switch leaves the app-wide night mode at anything but MODE_NIGHT_YES.
        assertTrue(AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES)
    }

    @Test
    fun premiumRowsTheUpgradePromptAndRemoveAdsStartTheBillingFlow() {
        val activity = open().get()
        for (key in listOf("pref_key_premium", "KEY_KB_PREMIUM")) {
            // startsUnpaidPurchase runs the block and reports whether it began a purchase, and the
            // row key serves as the failure message.
            assertTrue(key, BillingFlowProbe.startsUnpaidPurchase(activity) { pref<Preference>(activity, key).performClick() })
        }
        // a pro-only choice prompts the upgrade; its button buys the full version
        assertFalse(pref<SwitchPreference>(activity, "KEY_DARK_MODE").callChangeListener(true))
        val prompt = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(BillingFlowProbe.startsUnpaidPurchase(activity) { prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick() })
        // the action bar's remove-ads entry
        val menu = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu
        // The remove-ads entry is triggered on the toolbar that serves as the action bar, through
        // performIdentifierAction with no flags.
        assertTrue(BillingFlowProbe.startsUnpaidPurchase(activity) { menu.performIdentifierAction(net.lorbetix.writeinsyriac.R.id.action_remove_ads, 0) })
        // still unpaid: the pro-only choices stay locked
        assertFalse(pref<ListPreference>(activity, "pref_key_word_separator").callChangeListener("-"))
        assertFalse(pref<SwitchPreference>(activity, "KEY_DARK_MODE").callChangeListener(true))
    }

    @Test
    fun versionTapsShowTheEasterEggSteps() {
        val activity = open().get()
        val version = pref<Preference>(activity, "VERSION_NUMBER")
        // Taps add up: after 5 the first toast is the latest, after 20 in all the second is, and
        // after 50 in all a dialog is showing.
        repeat(5) { version.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No easter egg here!", ShadowToast.getTextOfLatestToast())
        repeat(15) { version.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No, really there is no easter egg!", ShadowToast.getTextOfLatestToast())
        repeat(30) { version.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestDialogShowing())
    }

    @Test
    fun backCancels() {
        val controller = open()
        val activity = controller.get()
        choose(pref(activity, "pref_input"), AppConfig.get().inputIds().last().toString())
        // Back finishes the activity with RESULT_CANCELED. Its result intent still carries the
        // default input under KEY_INPUT, not the one chosen above.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(AppConfig.get().defaultInput().toString(),
            shadowOf(activity).resultIntent.getStringExtra(BasePrefsViewModel.KEY_INPUT))
    }

    @Test
    fun feedbackAndLegalRowsOpenTheirTargets() {
        val activity = open().get()
        // The review and privacy rows hold fixed view intents, and the text-to-speech row's intent
        // flags are exactly FLAG_ACTIVITY_NEW_TASK. Open-source licences show a dialog fragment
        // tagged dialog_licenses once the looper runs, and keyboard help starts
        // KeyboardHelpActivity.
        assertEquals("https://play.google.com/store/apps/details?id=net.lorbetix.writeinsyriac",
            pref<Preference>(activity, "write_review").intent!!.dataString)
        assertEquals("https://privacy.example/privacy?p=net.lorbetix.writeinsyriac",
            pref<Preference>(activity, "privacy_policy").intent!!.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, pref<Preference>(activity, "tts_settings").intent!!.flags)
        pref<Preference>(activity, "oss_licenses").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("dialog_licenses"))
        pref<Preference>(activity, "keyboard_help").performClick()
        assertEquals("net.lorbetix.write.keyboard.help.KeyboardHelpActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
