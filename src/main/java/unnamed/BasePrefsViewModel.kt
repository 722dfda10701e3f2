package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.lorbetix.util.view.PrefKeys
import net.lorbetix.writeinsyriac.R

/**
 * The settings behind the settings screen, kept in the app's default shared preferences under the
 * keys of the preference rows, so the screen's rows and the view model read the same values.
 */
open class BasePrefsViewModel(application: Application) : AppViewModel(application), ConsentViewModel {

    /** The consent flow of the personalised-ads row settled on [consent]: stored, and handed to the app-open ads. */
    override fun setConsentState(consent: Byte, formShown: Boolean) {
        prefs.edit().putInt("consent_state", consent.toInt()).apply()
        StartupInitializer.consent.value = Consent(consent)
    }

    /** The consent flow's error text, shown to the user; the row stays as it was. */
    override fun reportError(message: String) {
        Messages.showToast(message, getApplication())
    }

    protected val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    private val licenses = MutableStateFlow<List<License>>(emptyList())
    private val licenseKey = MutableStateFlow<LicenseKey?>(null)
    private val licenseContext = LicenseContext(LicenseTracker())
    private val wordSeparator = MutableStateFlow(readSeparator())
    private val keyboardPrefs = MutableStateFlow(readKeyboardPrefs())
    private val textColor = MutableStateFlow(prefs.getInt(KEY_TEXT_COLOR, 0))

    fun scrollTarget(): StateFlow<String?> = categoryToScroll

    /** Stored licence records: nothing in the app writes one. */
    fun licenses(): StateFlow<List<License>> = licenses

    fun licenseKey(): StateFlow<LicenseKey?> = licenseKey

    fun licenseContext(): LicenseContext = licenseContext

    fun licenseChanges(): Flow<List<License>> = licenses

    fun wordSeparator(): StateFlow<WordSeparator> = wordSeparator

    fun keyboardPrefs(): StateFlow<KeyboardPrefs> = keyboardPrefs

    fun alphabetChanges(): Flow<Short> = keyboardPrefs.map { it.alphabet() }.distinctUntilChanged()

    fun textColor(): StateFlow<Int> = textColor

    /** Same check as the screen's: a licence counts only when its payload decodes and its signature holds. */
    fun isFullVersion(): Boolean = licenses.value.any { license ->
        val key = licenseKey.value
        key != null && key.seed() % 10 == Checksums.digit(Checksums.source()) &&
            LicenseDecoder.decode(license.payload(), key.seed()).count { it in 'r'..'z' } == 3 &&
            LicenseSignatures.check(license.data(), license.signature())
    }

    fun activeAlphabet(): Short = prefs.getString(KEY_ALPHABET, null)?.toShortOrNull() ?: AppConfig.get().defaultAlphabet()

    fun activeInput(): Short = inputOf(prefs)

    fun selectInput(id: Short) {
        prefs.edit().putString(KEY_INPUT, id.toString()).apply()
        refreshKeyboardPrefs()
    }

    /** A premium alphabet is refused without the full version. */
    fun selectAlphabet(id: Short, applySpecialChars: Boolean): Boolean {
        if (AppConfig.get().isPremiumAlphabet(id) && !isFullVersion()) return false
        val edit = prefs.edit().putString(KEY_ALPHABET, id.toString())
        if (applySpecialChars) edit.putBoolean(KEY_SPECIAL_CHARS, true)
        edit.apply()
        refreshKeyboardPrefs()
        return true
    }

    /** Only the standard separator is free. */
    fun setWordSeparator(value: String): Boolean {
        if (!SeparatorPrefs.isFree(value) && !isFullVersion()) return false
        prefs.edit().putString(KEY_SEPARATOR, value).apply()
        wordSeparator.value = WordSeparator(value)
        return true
    }

    fun isSpecialCharsOn(alphabet: Short): Boolean =
        SpecialChars.isSupported(AppConfig.get(), alphabet) && prefs.getBoolean(KEY_SPECIAL_CHARS, false)

    fun setSpecialCharacters(on: Boolean) {
        prefs.edit().putBoolean(KEY_SPECIAL_CHARS, on).apply()
        refreshKeyboardPrefs()
    }

    fun setAdEnabled(on: Boolean, fromUser: Boolean, silent: Boolean): Boolean {
        prefs.edit().putBoolean(KEY_KB_AD, on).apply()
        refreshKeyboardPrefs()
        return true
    }

    fun setSoundEnabled(on: Boolean): Boolean {
        prefs.edit().putBoolean(KEY_KB_SND, on).apply()
        refreshKeyboardPrefs()
        return true
    }

    fun setVibrationEnabled(on: Boolean): Boolean {
        prefs.edit().putBoolean(KEY_KB_VIB, on).apply()
        refreshKeyboardPrefs()
        return true
    }

    fun setKeyboardTheme(theme: KeyboardTheme) {
        prefs.edit().putString(KEY_KB_THEME, theme.id()).apply()
        refreshKeyboardPrefs()
    }

    fun setReminderLevel(level: Int) {
        prefs.edit().putInt(KEY_REMINDER_LEVEL, level).apply()
        refreshKeyboardPrefs()
    }

    fun setTextColor(color: Int) {
        prefs.edit().putInt(KEY_TEXT_COLOR, color).apply()
        textColor.value = color
    }

    fun refreshKeyboardPrefs() {
        keyboardPrefs.value = readKeyboardPrefs()
    }

    /** Tells the user the choice needs the full version and offers the purchase. */
    fun promptUpgrade(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.purchase_premium)
            .setMessage(R.string.premium_feature_message)
            .setPositiveButton(R.string.purchase_premium) { _, _ -> PurchaseHook.start(activity) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun snapshot(): Bundle {
        val bundle = Bundle()
        bundle.putString(KEY_INPUT, activeInput().toString())
        bundle.putString(KEY_ALPHABET, activeAlphabet().toString())
        bundle.putString(KEY_SEPARATOR, wordSeparator.value.value)
        return bundle
    }

    private fun readSeparator(): WordSeparator = separatorOf(prefs)

    private fun readKeyboardPrefs(): KeyboardPrefs {
        val alphabet = activeAlphabet()
        return KeyboardPrefs(
            alphabet,
            isSpecialCharsOn(alphabet),
            activeInput(),
            prefs.getBoolean(KEY_KB_AD, true),
            prefs.getBoolean(KEY_KB_SND, false),
            prefs.getBoolean(KEY_KB_VIB, false),
            prefs.getInt(KEY_REMINDER_LEVEL, 0),
            KeyboardThemes.stored(prefs),
            (-2).toByte(),
        )
    }

    companion object {
        /** The input language chosen in the settings, else AppConfig's default input. */
        fun inputOf(prefs: SharedPreferences): Short =
            prefs.getString(KEY_INPUT, null)?.toShortOrNull() ?: AppConfig.get().defaultInput()

        /** The word separator chosen in the settings, else the standard one. */
        fun separatorOf(prefs: SharedPreferences): WordSeparator =
            WordSeparator(prefs.getString(KEY_SEPARATOR, null) ?: SeparatorPrefs.standard().value)

        const val KEY_INPUT = "pref_input"
        const val KEY_ALPHABET = "pref_alphabet"
        const val KEY_SEPARATOR = "pref_key_word_separator"
        const val KEY_SPECIAL_CHARS = "use_special_characters"
        const val KEY_KB_AD = "KEY_KB_AD"
        const val KEY_KB_SND = "KEY_KB_SND"
        const val KEY_KB_VIB = "KEY_KB_VIB"
        const val KEY_KB_THEME = "KEY_KB_THEME"
        /** The review card's own don't-bother setting: above 0 the card stays away. */
        const val KEY_REMINDER_LEVEL = PrefKeys.DONT_BOTHER_COUNT
        const val KEY_TEXT_COLOR = "text_color"
    }
}
