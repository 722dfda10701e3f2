/*
 * Builds and drives the app's settings screen from four preference XML resources, and keeps each
 * row in step with an activity-scoped view model. Set-up runs in onCreatePreferences, and the
 * view-model flows observed in onViewCreated then keep switches, list values and summaries
 * current. Many rows are shown, hidden, marked or refused depending on isFullVersion, which is
 * recomputed on each call from the stored licenses rather than cached. Keyboard rows read
 * input-method state captured by detectInputMethod, and a main-thread handler re-checks the
 * subtype switch a few times after resume until it matches the system. A Compose overlay shows the
 * text-colour dialog while prefsStore holds true.
 */
package net.lorbetix.write.settings.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.webkit.WebView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import kotlinx.coroutines.flow.MutableStateFlow
import net.lorbetix.write.keyboard.help.KeyboardHelpActivity
import net.lorbetix.write.settings.PrefsActivity
import net.lorbetix.writeinsyriac.R
import unnamed.AdConsent
import unnamed.Alphabet
import unnamed.AlphabetCatalog
import unnamed.AlphabetLabelProvider
import unnamed.AlphabetLabels
import unnamed.AlphabetOption
import unnamed.AppConfig
import unnamed.BasePrefsViewModel
import unnamed.Checksums
import unnamed.DarkMode
import unnamed.EasterEggMessages
import unnamed.EntryLabels
import unnamed.FlowObserver
import unnamed.FontProvider
import unnamed.HostBinding
import unnamed.HostCallback
import unnamed.HostHandle
import unnamed.InputMethodLookup
import unnamed.InputMethods
import unnamed.InputSelection
import unnamed.KeyboardTheme
import unnamed.KeyboardThemes
import unnamed.Launcher
import unnamed.LicenseDecoder
import unnamed.LicenseSignatures
import unnamed.LicensedActivity
import unnamed.Links
import unnamed.MessageVariant
import unnamed.Messages
import unnamed.PlayStore
import unnamed.PrefsViewModel
import unnamed.PremiumHost
import unnamed.PromptPrefs
import unnamed.SeparatorPrefs
import unnamed.SpecialChars
import unnamed.TextColorDialog
import unnamed.TextDirectionAccess
import unnamed.TextDirectionList
import unnamed.Typefaces
import unnamed.VersionNames
import unnamed.WordSeparator

class PrefsFragment : PreferenceFragmentCompat(), AlphabetLabelProvider, HostBinding {

    /**
     * Supplied through HostBinding; nothing in this class reads it.
     */
    override var menuHost: HostHandle? = null
    /**
     * Set only through setParentHost; nothing in this class reads it.
     */
    private var parentHost: HostCallback? = null
    /**
     * Taken from the host activity's ViewModelProvider in onCreate, so it is shared with the
     * activity and outlives view re-creation; several methods use it with !! and so need onCreate
     * to have run first.
     */
    private var viewModel: BasePrefsViewModel? = null
    /**
     * Counts taps on the version row for onVersionClicked; it lives in the fragment instance, so a
     * new instance starts again at zero.
     */
    private var easterEggCount = 0
    /**
     * System default input method, filled by detectInputMethod; it decides whether the
     * select-keyboard switch is checked and is the fallback for getCurrentInputMethod.
     */
    private var defaultInputMethod: InputMethodInfo? = null
    /**
     * Currently active input method as last detected; getCurrentInputMethod prefers it over
     * defaultInputMethod.
     */
    private var currentInputMethod: InputMethodInfo? = null

    /**
     * Both option arrays are built once at construction and keep the order of their id lists,
     * which the list rows rely on to line up values with labels.
     */
    private val inputAlphabets: Array<AlphabetOption> = AlphabetOption.fromIds(Alphabet.ids())
    private val inputs: Array<AlphabetOption> = AlphabetOption.fromIds(AppConfig.get().inputIds())

    private var keyboardHelpPref: Preference? = null
    private var versionPreference: Preference? = null
    private var wordSeparatorPref: ListPreference? = null
    private var alphabetPref: ListPreference? = null
    private var inputPref: ListPreference? = null
    private var personalizedAdsPref: Preference? = null
    private var themePref: ListPreference? = null

    private var specialCharsSwitch: SwitchPreference? = null
    private var dontBotherSwitch: SwitchPreference? = null
    private var adSwitch: SwitchPreference? = null
    private var soundSwitch: SwitchPreference? = null
    private var vibrationSwitch: SwitchPreference? = null

    private val versionLabel: String = VersionNames.format("2.2.9-syriac")
    /**
     * Keyed by toString(), the same text written into the list entryValues, so the change
     * listeners can map a chosen value back to its option.
     */
    private val alphabetsByName = inputAlphabets.associateBy { it.toString() }
    private val inputsByName = inputs.associateBy { it.toString() }
    private val textColorFlag: AlphabetLabels = AlphabetLabels(AppConfig.get().labelSource(), this)

    /**
     * Runs the delayed subtype-switch retries on the UI thread; onPause clears it so no retry
     * fires while the screen is paused.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * While true, the Compose overlay shows the text-colour dialog; onTextColorClicked sets it and
     * the dialog's dismiss callback clears it.
     */
    private val prefsStore = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must be set before super.onCreate, because
        // PreferenceFragmentCompat.onCreate calls onCreatePreferences, which dereferences
        // viewModel with !!.
        this.viewModel = ViewModelProvider(requireActivity()).get(PrefsViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun setParentHost(host: HostCallback?) {
        this.parentHost = host
    }

    /**
     * Adds a ComposeView on top of the preference list so a Compose dialog can appear over it; if
     * the root is not a ViewGroup or there is no view model, the root is returned without the
     * overlay.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val viewModel = this.viewModel
        if (root is ViewGroup && viewModel != null) {
            val compose = ComposeView(root.context)
            compose.setContent {
                // collectAsState recomposes on each change, so flipping prefsStore opens or closes
                // the dialog without other calls.
                val showColorDialog by prefsStore.collectAsState()
                if (showColorDialog) {
                    TextColorDialog(viewModel) { prefsStore.value = false }
                }
            }
            root.addView(compose)
        }
        return root
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback, which stops the subtype retry chain started
        // in onResume.
        this.mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()

        // Input methods are re-read on each resume, since the user may have changed keyboards in
        // system settings while away.
        activity?.let { activity ->
            detectInputMethod(activity, isConfigurationUpdate = true)
        }
        // Four allows up to four delayed re-checks of the subtype switch, each 300 ms apart, in
        // case the system reports the change late.
        setupKeyboardPrefs(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scrolls to a row chosen elsewhere through the shared view model, when one is set.
        viewModel?.scrollTarget()?.value?.let { scrollToPreference(it) }

        val viewModel = this.viewModel!!
        // A license change re-runs refreshPreferences, and the direct call that follows applies
        // the current state at once.
        FlowObserver.observe(this, viewModel.licenseChanges()) { refreshPreferences() }
        refreshPreferences()

        FlowObserver.observe(this, viewModel.wordSeparator()) { separator ->
            wordSeparatorPref?.let { updateListPrefFromState(it, separator) }
        }
        FlowObserver.observe(this, viewModel.alphabetChanges()) { alphabet ->
            updateCompatModeSummary(alphabet)
            wordSeparatorPref?.let { setListValueSummary(it) }
        }
        // One keyboard-prefs emission updates several rows; each row is touched only when its
        // field was found, and the set-checked helpers write only on change.
        FlowObserver.observe(this, viewModel.keyboardPrefs()) { prefs ->
            updateSpecialCharsPref(prefs.alphabet(), prefs.specialChars())
            alphabetPref?.let { setAlphabetSummary(it, prefs.alphabet()) }
            inputPref?.let { setAlphabetSummary(it, prefs.input()) }
            adSwitch?.let { setSwitchChecked(it, prefs.adEnabled()) }
            soundSwitch?.let { setSwitchChecked(it, prefs.soundEnabled()) }
            vibrationSwitch?.let { setSwitchChecked(it, prefs.vibrationEnabled()) }
            dontBotherSwitch?.let { setSwitchFromCount(it, prefs.reminderLevel()) }
            themePref?.let { setThemeSummary(it, prefs.theme()) }
        }
    }

    /**
     * Merges four XML resources into one screen; rows are then found by key, so each set-up step
     * below does nothing when its key is absent.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        addPreferencesFromResource(R.xml.preferences_keyboard)
        addPreferencesFromResource(R.xml.preferences_feedback)
        addPreferencesFromResource(R.xml.preferences_legal)

        // The cast is soft here, but setupKeyboardPrefs, called a few lines later, casts hard and
        // throws when the host is not a PrefsActivity.
        val prefsActivity = activity as? PrefsActivity
        prefsActivity?.let { activity ->
            detectInputMethod(activity, isConfigurationUpdate = true)
        }

        setupTextDirectionPref()

        // The stored rows are assigned from the set-up return values, so the observers in
        // onViewCreated, which runs later, find them filled.
        this.wordSeparatorPref = setupWordSeparatorPref(this.viewModel!!)
        setupDarkModePref()

        val activeAlphabet = getActiveAlphabet()
        updateCompatModeSummary(activeAlphabet)
        // Zero retries during creation; the retrying pass belongs to onResume.
        setupKeyboardPrefs(0)
        this.setupPremiumPrefs()

        val activeInput = getActiveLayout()
        this.inputPref = setupInputPref(activeInput)
        this.alphabetPref = setupAlphabetPref(activeInput)
        // With no view-model value the reminder level is taken as 0, which leaves the don't-bother
        // switch unchecked.
        this.dontBotherSwitch = setupDontBotherPref(this.viewModel?.keyboardPrefs()?.value?.reminderLevel() ?: 0)
        setupTextColorPref(prefsActivity)

        this.personalizedAdsPref = setupPersonalizedAds(this.viewModel?.keyboardPrefs()?.value?.adConsent() ?: -2)
        this.versionPreference = setupVersionPref()

        setupFeedbackPrefs()
        this.keyboardHelpPref = setupKeyboardHelp()
        // The TTS settings row's intent gets FLAG_ACTIVITY_NEW_TASK, so it starts in its own task.
        setIntentNewTask("tts_settings")
        // This runs last; updateSpecialCharsPref reads the specialCharsSwitch field, which is only
        // assigned from this call's return value.
        this.specialCharsSwitch = setupSpecialCharsPref(activeAlphabet)
    }

    override fun alphabetLabelId(alphabet: Short): Int = Alphabet.alphabetLabelStringId(alphabet)

    private fun setupTextDirectionPref() {
        findPreference<ListPreference>("text_direction")?.let { updateTextDirectionList(it) }
    }

    private fun setupFeedbackPrefs() {
        // Sets the target package on the review intent before the row can be tapped.
        findPreference<Preference>("write_review")?.intent?.let {
            PlayStore.setTargetPackage(it, "net.lorbetix.writeinsyriac")
        }
        setIntentData(key = "privacy_policy", Links.privacyPolicyUrl())
        findPreference<Preference>("oss_licenses")?.setOnPreferenceClickListener { onLicensesClicked() }
    }

    /**
     * The summary is written again after the click listener is attached; both writes use the same
     * label and full-version flag.
     */
    private fun setupVersionPref(): Preference? {
        val version = findPreference<Preference>("VERSION_NUMBER")
        version?.let { setVersionSummary(it, isFullVersion()) }
        version?.setOnPreferenceClickListener { onVersionClicked() }
        version?.let { setVersionSummary(it, isFullVersion()) }
        return version
    }

    /** True when one of the stored licenses decodes and checks as a full-version license. */
    private fun isFullVersion(): Boolean {
        val viewModel = this.viewModel ?: return false
        // any() stops at the first license that passes, so later licenses are not examined and
        // produce no tracker report; an empty license list gives false with no report at all.
        return viewModel.licenses().value.any { license ->
            val key = viewModel.licenseKey().value
            val tracker = viewModel.licenseContext().tracker()
            // The key's seed must match a checksum digit before any decoding is tried; otherwise
            // the license counts as missing.
            if (key != null && key.seed() % 10 == Checksums.digit(Checksums.source())) {
                val decoded = LicenseDecoder.decode(license.payload(), key.seed())
                // The decoded payload passes only when exactly three of its characters fall in the
                // range 'r' to 'z', and the signature must also check against the license data.
                val matches = decoded.count { c -> c in 'r'..'z' } == 3
                if (matches && LicenseSignatures.check(license.data(), license.signature())) {
                    true
                } else {
                    tracker.reportMismatch()
                    false
                }
            } else {
                tracker.reportMissing()
                false
            }
        }
    }

    private fun setVersionSummary(versionPref: Preference, isFull: Boolean) {
        // For example, with isFull true the summary becomes the formatted version label followed
        // by " (Full version)".
        versionPref.summary = "$versionLabel${if (isFull) " (Full version)" else ""}"
    }

    /**
     * Always returns true, so every tap is consumed. Messages appear at 5, 20, 50, 75, 90, 110 and
     * 125 taps; after that, only multiples of 25 (150, 175 and so on) show a promo toast.
     */
    private fun onVersionClicked(): Boolean {
        easterEggCount += (1)
        when (easterEggCount) {

            5 -> Messages.toast(this, "No easter egg here!")
            20 -> Messages.toast(this, "No, really there is no easter egg!")
            50 -> {
                Messages.show(
                    this,
                    "I admire your persistance, but I swear there is " +
                        "no easter egg to be found."
                )
            }
            75 -> Messages.show(this, "(=\u2022\u0301\u072b\u2022\u0300=)")
            90 -> Messages.show(this, "Unless... Maybe you could call this an easter egg?")

            110 -> Messages.show(
                this,
                "\u2282_\u30fd\n\u3000 \uff3c\uff3c\n\u3000\u3000 \uff3c( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\n\u3000\u3000\u3000 >\u3000\u2312\u30fd\n\u3000\u3000\u3000/ \u3000 \u3078\uff3c\n\u3000\u3000 /\u3000\u3000/\u3000\uff3c\uff3c\n\u3000\u3000 \uff9a\u3000\u30ce\u3000\u3000 \u30fd_\u3064\n\u3000\u3000/\u3000/\n\u3000 /\u3000/|\n\u3000(\u3000(\u30fd\n\u3000|\u3000|\u3001\uff3c\n\u3000| \u4e3f \uff3c \u2312)\n\u3000| |\u3000\u3000) /\n\u30ce )\u3000\u3000L\uff89\n(_\uff0f"
            )

            125 -> {
                Messages.show(
                    this,
                    "{\\__/}\n" +
                        "(\u25cf_\u25cf)\n" +
                        "( >\uD83C\uDF2E " +
                        "Want a taco?"
                )
            }
            else -> {
                // Counts of 125 or below are caught by the branches above or ignored, so this
                // branch covers 150, 175 and onward.
                if (easterEggCount > 125 && easterEggCount % 25 == 0)
                    showEasterEggPromo()
            }
        }
        return true
    }

    private fun showEasterEggPromo() {
        // MessageVariant chooses which of the two promo texts is shown.
        val promo = if (MessageVariant.pickFirst()) EasterEggMessages.first() else EasterEggMessages.second()
        Messages.toast(this, promo)
    }

    /**
     * Re-applied on each license change: keyboard rows without retries, the alphabet list with
     * fresh premium marks, the separator lock, the text-direction marks, and the visibility of the
     * full-version rows.
     */
    private fun refreshPreferences() {
        setupKeyboardPrefs(0)

        val activeInput = getActiveLayout()
        alphabetPref?.let { populateAlphabetList(it, activeInput) }
        // Computed once and reused for every row below, so they all agree within one refresh.
        val isFull = isVersionUnlockedOnce()
        wordSeparatorPref?.let { SeparatorPrefs.setUnlocked(it, isFull) }
        findPreference<ListPreference>("text_direction")?.let { updateTextDirectionList(it) }
        keyboardHelpPref?.setVisible(isFull)
        soundSwitch?.setVisible(isFull)
        vibrationSwitch?.setVisible(isFull)
        versionPreference?.let { setVersionSummary(it, isFull) }
    }

    private fun isVersionUnlockedOnce(): Boolean = isFullVersion()

    private fun setupDarkModePref(): SwitchPreference? {
        val darkMode = findPreference<SwitchPreference>("KEY_DARK_MODE")
        darkMode?.setOnPreferenceChangeListener { _, newValue -> onDarkModeChanged(newValue) }
        return darkMode
    }

    /**
     * Returning false rejects the change, so the switch keeps its old state. A user without the
     * full version gets the upgrade prompt instead of a mode change.
     */
    private fun onDarkModeChanged(newValue: Any?): Boolean {
        val isFull = isFullVersion()
        if (!isFull) {
            activity?.let { viewModel?.promptUpgrade(it) }
        } else {
            // A value that is not a Boolean is applied as false.
            DarkMode.apply((newValue as? Boolean) ?: false)
        }
        return isFull
    }

    /**
     * Re-finds each keyboard row and replaces its listeners, so it can be called again from
     * onResume and refreshPreferences without stacking handlers. The hard cast throws when the
     * host is not a PrefsActivity.
     */
    private fun setupKeyboardPrefs(repeat: Int) {
        val activity = activity as PrefsActivity

        adSwitch = findPreference<SwitchPreference>("KEY_KB_AD")?.also {
            it.setVisible(isFullVersion())
            // The listener's result is the view model's write result, and false when the value has
            // not changed, so an unchanged value is rejected and nothing is written.
            it.setOnPreferenceChangeListener { _, newValue ->
                val viewModel = this.viewModel
                val prefs = viewModel?.keyboardPrefs()?.value
                if (viewModel != null && prefs != null && newValue is Boolean && prefs.adEnabled() != newValue)
                    viewModel.setAdEnabled(newValue, false, false)
                else false
            }
        }
        soundSwitch = findPreference<SwitchPreference>("KEY_KB_SND")?.also {
            it.setVisible(isFullVersion())
            it.setOnPreferenceChangeListener { _, newValue ->
                val viewModel = getViewModel()
                val prefs = viewModel?.keyboardPrefs()?.value
                if (viewModel != null && prefs != null && newValue is Boolean && prefs.soundEnabled() != newValue)
                    viewModel.setSoundEnabled(newValue)
                else false
            }
        }
        vibrationSwitch = findPreference<SwitchPreference>("KEY_KB_VIB")?.also {
            it.setVisible(isFullVersion())
            it.setOnPreferenceChangeListener { _, newValue ->
                val viewModel = getViewModel()
                val prefs = viewModel?.keyboardPrefs()?.value
                if (viewModel != null && prefs != null && newValue is Boolean && prefs.vibrationEnabled() != newValue)
                    viewModel.setVibrationEnabled(newValue)
                else false
            }
        }
        themePref = findPreference<ListPreference>("KEY_KB_THEME")?.also {
            // Values and labels both come from KeyboardThemes.all(), so row i pairs theme i's id
            // with its label.
            it.entryValues = KeyboardThemes.all().map { theme -> theme.id() }.toTypedArray()
            it.entries = KeyboardThemes.all().map { theme ->
                resources.getString(theme.labelRes())
            }.toTypedArray()
            // Always accepts the change; an unknown id makes resolveTheme return null and no theme
            // is written, but the list still takes the new value.
            it.setOnPreferenceChangeListener { _, value ->
                val nextTheme = resolveTheme(value)
                if (nextTheme != null) {
                    getViewModel()?.setKeyboardTheme(nextTheme)
                }
                true
            }
            // Asks the view model to re-emit keyboard prefs so the observer in onViewCreated puts
            // the theme summary and value back in step.
            viewModel?.refreshKeyboardPrefs()
        }
        findPreference<Preference>("KEY_KB_SELECT_KEYBOARD")?.let { preference ->
            (preference as? SwitchPreference)?.isChecked = (defaultInputMethod != null)
            preference.setVisible(isFullVersion())
            preference.setOnPreferenceChangeListener { _, _ ->
                this.activity?.let { openInputMethodSettings(it) }
                true
            }
        }
        // firstAttempt true attaches the click listener; retries pass false and only re-check the
        // switch.
        setupKeyboardSubtypePref(activity, repeat, firstAttempt = true)
        findPreference<Preference>("KEY_KB_PREMIUM")?.let { premium ->
            premium.setVisible(!isFullVersion())
            premium.setTitle(R.string.purchase_premium)
            premium.setSummary(R.string.go_premium_to_install_the_system_keyboard)
        }
    }

    private fun resolveTheme(value: Any?): KeyboardTheme? {
        // Looks the id up in the byId map; any value that is not a CharSequence yields null.
        return if (value is CharSequence) KeyboardThemes.byId()[value.toString()] else null
    }

    /**
     * The switch should match whether the current input method has enabled subtypes. While it does
     * not and retries remain, a re-check is posted 300 ms later with one fewer retry. For example,
     * from onResume with repeat 4, four mismatches in a row lead to a fifth call with repeat 0,
     * which simply sets the switch.
     */
    private fun setupKeyboardSubtypePref(
        activity: PrefsActivity,
        repeat: Int,
        firstAttempt: Boolean,
    ) {
        val preference = findPreference<Preference>("KEY_KB_SELECT_KEYBOARD_SUBTYPE")
        if (!(preference != null)) return
        preference.setVisible(isFullVersion() && AppConfig.get().keyboardEnabled())
        val info = getCurrentInputMethod()
        var hasSubtypes = false
        // With no known input method, or a null subtype list, the keyboard counts as having no
        // subtypes.
        if (info != null) {
            val subTypes = InputMethods.enabledSubtypes(activity, info)
            if (subTypes != null) {
                hasSubtypes = !subTypes.isEmpty()
            }
        }

        // The cast throws if this row is not declared as a switch in the XML.
        val switchPref = preference as SwitchPreference
        if (firstAttempt) {
            preference.setOnPreferenceClickListener {
                onSelectKeyboardClicked()
            }
        }
        // The retry only happens while the keyboard feature is enabled; otherwise the switch is
        // set right away.
        if (switchPref.isChecked != hasSubtypes && repeat > 0 &&
            AppConfig.get().keyboardEnabled()
        ) {
            mainHandler.postDelayed({
                onKeyboardRetry(repeat)
            }, 300)
        } else {
            // Once the state matches or retries run out, any pending re-check is dropped and the
            // switch is set directly.
            mainHandler.removeCallbacksAndMessages(null)
            switchPref.isChecked = (hasSubtypes)
        }
    }

    private fun getCurrentInputMethod(): InputMethodInfo? {
        return currentInputMethod ?: defaultInputMethod
    }

    private fun onKeyboardRetry(repeat: Int) {
        // If the fragment has left its activity by the time the retry fires, the chain ends here.
        val activity = activity as? PrefsActivity ?: return
        setupKeyboardSubtypePref(activity, repeat - 1, firstAttempt = false)
    }

    /**
     * Always returns true, so the tap is consumed even when there is no activity to start settings
     * from.
     */
    private fun onSelectKeyboardClicked(): Boolean {
        val activity = activity ?: return true
        openSubtypeSettings(activity)
        return true
    }

    private fun setupAlphabetPref(activeInput: Short): ListPreference? {
        val alphabets: ListPreference? = findPreference("pref_alphabet")
        alphabets?.let { pref ->
            populateAlphabetList(pref, activeInput)
            // A value is first looked up among the known alphabets, then treated as the default
            // row. Returning false rejects the choice and prompts an upgrade.
            pref.setOnPreferenceChangeListener { p, newValue ->
                val name = newValue.toString()
                val known = alphabetsByName[name]
                val record = known ?: findDefaultAlphabet(pref, newValue)
                val viewModel = this.viewModel
                var success = false
                if (viewModel != null && record != null) {
                    var applySpecialChars = false
                    // Special characters are applied only for a known alphabet that the config
                    // marks as premium; the default row never applies them.
                    if (known != null) {
                        applySpecialChars = AppConfig.get().isPremiumAlphabet(known.id())
                    }
                    success = viewModel.selectAlphabet(record.id(), applySpecialChars)
                }
                if (success) {
                    setEntrySummary(p, record)
                } else {
                    reportInvalidSetting()
                }
                success
            }
        }
        return alphabets
    }

    private fun findDefaultAlphabet(pref: ListPreference, newValue: Any?): AlphabetOption? {
        // entryValues.first() throws on an empty array; populateAlphabetList fills the list before
        // this listener can run.
        val defaultValue = pref.entryValues.first()
        // The default row is rebuilt from the active input layout at the time of selection.
        return if (defaultValue == newValue) AlphabetOption(0, getActiveLayout()) else null
    }

    /**
     * Both list listeners route every failure here, so a rejected choice always shows the upgrade
     * prompt when an activity is present.
     */
    private fun reportInvalidSetting() {
        val activity = activity ?: return
        viewModel?.promptUpgrade(activity)
    }

    private fun setEntrySummary(pref: Preference, record: AlphabetOption?) {
        val entry = if (record != null && pref is ListPreference) {
            val entries = pref.entries
            // The row is found by its value: the alphabet list has the default row before the options.
            val index = pref.findIndexOfValue(record.toString())
            // A value found in no row leaves the summary null.
            if (index >= 0 && entries.size > index) {
                entries[index]
            } else null
        } else null
        pref.summary = entry
    }

    private fun setupInputPref(activeInput: Short): ListPreference? {
        val inputList: ListPreference? = findPreference("pref_input")
        inputList?.let { pref ->
            populateInputList(pref, activeInput)
            // Here success depends only on the chosen value being a known input; the view model's
            // selectInput is always reported as successful.
            pref.setOnPreferenceChangeListener { p, newValue ->
                val name = newValue.toString()
                val record = inputsByName[name]
                val viewModel = this.viewModel
                val success = if (viewModel != null && record != null) {
                    viewModel.selectInput(record.id())
                    true
                } else false
                if (success) {
                    setEntrySummary(p, record)
                } else {
                    reportInvalidSetting()
                }
                success
            }
        }
        return inputList
    }

    private fun populateAlphabetList(
        pref: ListPreference,
        activeInput: Short,
    ) {
        // Values come from getAlphabetOptions and labels from Alphabet.ids(), so both arrays have
        // the same length and order, with the default row first when the catalog has one.
        val alphabets = getAlphabetOptions()
        pref.entryValues = Array(alphabets.size) { alphabets[it].toString() }
        val isFull = activity != null && isFullVersion()
        pref.entries = if (AlphabetCatalog.hasDefaultEntry()) {
            Array<CharSequence>(Alphabet.ids().size + 1) { i ->
                if (i == 0) {
                    // The default row's label names the active input layout rather than a fixed
                    // alphabet.
                    resources.getString(Alphabet.alphabetLabelStringId(activeInput))
                } else {
                    val alphabetId = Alphabet.ids()[i - 1]
                    val label = resources.getString(Alphabet.alphabetLabelStringId(alphabetId))
                    // The flag is true when the alphabet is usable: for example, a premium
                    // alphabet without the full version is marked false, and every alphabet is
                    // marked true with the full version.
                    EntryLabels.mark(label, !(!isFull && AppConfig.get().isPremiumAlphabet(alphabetId)))
                }
            }
        } else {
            // Without a default row the labels are the raw ids as text.
            Array<CharSequence>(Alphabet.ids().size) { Alphabet.ids()[it].toString() }
        }
        // The list shows this value as selected only when one of its entry values has the same
        // text.
        pref.value = getActiveLanguage().toString()
    }

    private fun populateInputList(pref: ListPreference, activeInput: Short) {
        // Values and labels come from the same inputs array, so row i of each belongs to the same
        // input.
        pref.entryValues = Array(inputs.size) { inputs[it].toString() }
        pref.entries = getAlphabetLabels(inputs)
        pref.value = activeInput.toString()
    }

    private fun getAlphabetLabels(alphabets: Array<AlphabetOption>): Array<CharSequence> =
        Array(alphabets.size) { index ->
            resources.getString(Alphabet.alphabetLabelStringId(alphabets[index].id()))
        }

    private fun getAlphabetOptions(): Array<AlphabetOption> {
        return if (AlphabetCatalog.hasDefaultEntry()) {
            // Row 0 is built fresh from the active layout on each call, so the default option
            // follows layout changes.
            Array(Alphabet.ids().size + 1) { i ->
                if (i == 0) AlphabetOption(i, getActiveLayout())
                else inputAlphabets[i - 1]
            }
        } else inputAlphabets
    }

    private fun setupSpecialCharsPref(activeAlphabet: Short): SwitchPreference? {
        val specials = findPreference<SwitchPreference>("use_special_characters")
        specials?.let { switch ->
            val enabled = isSpecialCharsEnabled(activeAlphabet)
            updateSpecialCharsPref(activeAlphabet, enabled)
            switch.setOnPreferenceChangeListener { _, newValue ->
                if (newValue is Boolean) {
                    // Always accepts the change; a value that is not a Boolean is ignored without
                    // being stored.
                    getViewModel()?.setSpecialCharacters(newValue)
                }
                true
            }
        }
        return specials
    }

    private fun isSpecialCharsEnabled(activeAlphabet: Short): Boolean =
        viewModel?.isSpecialCharsOn(activeAlphabet) ?: false

    /**
     * Works on the stored specialCharsSwitch field, so it has no effect until that field is set.
     * The row stays visible only when the alphabet supports special characters and has a non-blank
     * title; a blank summary is shown as none.
     */
    private fun updateSpecialCharsPref(
        activeAlphabet: Short,
        enabled: Boolean,
    ) {
        val specials = specialCharsSwitch ?: return
        val valid = SpecialChars.isSupported(AppConfig.get(), activeAlphabet)
        if (valid) {
            val resources = specials.context.resources
            val titleText = AlphabetCatalog.specialCharsTitle(resources, activeAlphabet)
            if (!titleText.isBlank()) {
                specials.title = titleText
                val summaryText = AlphabetCatalog.specialCharsSummary(resources, activeAlphabet, enabled)
                specials.summary = if (summaryText.isBlank()) null else summaryText
                specials.setVisible(true)
                // The check state is written only when it differs, so the change listener is not
                // involved in this update.
                if (specials.isChecked != enabled) {
                    specials.isChecked = (enabled)
                }
                return
            }
        }
        specials.setVisible(false)
    }

    /**
     * The parameter receives the ad-consent value from onCreatePreferences; the summary is
     * cleared, and tapping opens the consent flow.
     */
    private fun setupPersonalizedAds(activeAlphabet: Byte): Preference? {
        val ads = findPreference<Preference>("personalized_advertising")
        ads?.let {
            ads.summary = null
            ads.setOnPreferenceClickListener { onPersonalizedAdsClicked() }
        }
        return ads
    }

    private fun onPersonalizedAdsClicked(): Boolean {
        // Needs the fragment attached and a view model, since requireActivity and !! both throw
        // otherwise.
        AdConsent.show(this, requireActivity(), this.viewModel!!, true)
        return true
    }

    private fun setupKeyboardHelp(): Preference? {
        val help = findPreference<Preference>("keyboard_help")
        help?.setOnPreferenceClickListener { onKeyboardHelpClicked() }
        return help
    }

    private fun onKeyboardHelpClicked(): Boolean {
        activity?.let { Launcher.start(it, KeyboardHelpActivity::class.java) }
        return true
    }

    private fun setupPremiumPrefs() {
        findPreference<Preference>("pref_key_premium")?.let { setupPremiumClick(it) }
        findPreference<Preference>("KEY_KB_PREMIUM")?.let { setupPremiumClick(it) }
    }

    private fun setupPremiumClick(preference: Preference) {
        preference.setOnPreferenceClickListener { onPremiumClicked() }
    }

    /**
     * The purchase starts only when the host activity implements PremiumHost; the tap is consumed
     * either way.
     */
    private fun onPremiumClicked(): Boolean {
        (activity as? PremiumHost)?.startPremiumPurchase()
        return true
    }

    private fun setupDontBotherPref(repeat: Int): SwitchPreference? {
        val dontBother = findPreference<SwitchPreference>("KEY_DONT_BOTHER_AGAIN")

        // Checked whenever the stored reminder level is above zero.
        dontBother?.let { dontBotherAgain ->
            dontBotherAgain.isChecked = (repeat > 0)

            dontBotherAgain.setOnPreferenceChangeListener { _, newValue ->
                if (newValue != dontBotherSwitch?.isChecked) {
                    getViewModel()?.let { config ->
                        PromptPrefs.setReminderState(
                            config,
                            if (newValue == true) 2 else 0,
                        )
                    }
                }
                true
            }
        }

        return dontBother
    }

    private fun setupTextColorPref(activity: PrefsActivity?) {
        val preference = findPreference<Preference>("text_color")

        preference?.let { pref ->
            prepareTextColorPref(pref)
            pref.setOnPreferenceClickListener { onTextColorClicked() }
        }
    }

    private fun prepareTextColorPref(preference: Preference) {}

    private fun onTextColorClicked(): Boolean {
        // Opens the Compose colour dialog added in onCreateView.
        prefsStore.value = true
        return true
    }

    private fun onLicensesClicked(): Boolean {
        activity?.let {
            LicensesDialogFragment().showLicenses(it)
        }
        return true
    }

    /**
     * Writing only on change leaves an already-matching switch alone.
     */
    private fun setSwitchChecked(switch: SwitchPreference, checked: Boolean) {
        if (switch.isChecked != checked) {
            switch.isChecked = checked
        }
    }

    private fun setSwitchFromCount(switch: SwitchPreference, count: Int) {
        setSwitchChecked(switch, count > 0)
    }

    /**
     * Sets both the visible summary and the selected value from the same theme.
     */
    private fun setThemeSummary(themePref: ListPreference, theme: KeyboardTheme) {
        themePref.summary = resources.getString(theme.labelRes())
        themePref.value = theme.id()
    }

    private fun setIntentData(key: String, data: String) {
        // Only rows that already carry an intent get the URI; any other row is left as it is.
        findPreference<Preference>(key)?.intent?.setData(Uri.parse(data))
    }

    private fun setIntentNewTask(key: String) {
        findPreference<Preference>(key)?.intent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The value defaults to the list's current value and is shown with the alphabet font through
     * setSummaryFont.
     */
    private fun setListValueSummary(pref: ListPreference, value: String = pref.value) {
        setSummaryFont(pref, value)
    }

    private fun setAlphabetSummary(pref: ListPreference, alphabet: Short) {
        pref.summary = resources.getString(alphabetLabelId(alphabet))
    }

    private fun setupWordSeparatorPref(viewModel: BasePrefsViewModel): ListPreference? {
        return (findPreference<Preference>("pref_key_word_separator") as? ListPreference)
            ?.also { pref ->
                SeparatorPrefs.bind(viewModel, pref) { p, newValue ->
                    val currentModel = this.viewModel
                    if (newValue is String && currentModel != null) {
                        val writeSuccess = currentModel.setWordSeparator(newValue)
                        if (!writeSuccess) {
                            activity?.let { viewModel.promptUpgrade(it) }
                        } else {
                            setSummaryFont(p, newValue)
                        }
                        writeSuccess
                    } else false
                }
            }
    }

    private fun setSummaryFont(pref: Preference, value: String) {
        val activeLanguage = getActiveLanguage()
        // Language 9 keeps its own id for the font; every other language uses 11.
        val alphabetId: Short = if (activeLanguage == 9.toShort()) activeLanguage else 11

        val title = AlphabetCatalog.separatorLabel(activeLanguage, value)
        pref.summary = applySummaryFont(title, alphabetId)
    }

    /**
     * Falls back to the plain title when the id is -1, the activity is not a FontProvider, it has
     * no typeface for the id, or styling returns null.
     */
    private fun applySummaryFont(title: CharSequence, alphabetId: Short): CharSequence {
        if (alphabetId != (-1).toShort()) {
            (activity as? FontProvider)?.let { fontActivity ->
                fontActivity.typefaceFor(alphabetId)?.let {
                    Typefaces.styled(it, title)?.let {
                        return it
                    }
                }
            }
        }
        return title
    }

    /**
     * Marks each label by position: entry i is checked against TextDirectionList.all()[i], so the
     * XML entries must not outnumber that list. Every entry counts as usable with the full
     * version, and otherwise only when it does not need premium.
     */
    private fun updateTextDirectionList(pref: ListPreference) {
        val isFull = (activity as? LicensedActivity) != null && isFullVersion()
        pref.entries = (pref.entries.mapIndexed { i, p ->
            EntryLabels.mark(p, (isFull ||
                !TextDirectionAccess.requiresPremium(TextDirectionList.all()[i])))
        }.toTypedArray())
    }

    private fun updateListPrefFromState(pref: ListPreference, state: WordSeparator) {
        val value = state.value
        // Skipped when the list already holds the value, so repeated emissions do not restyle the
        // summary.
        if (pref.value != value) {
            pref.value = (value)
            setSummaryFont(pref, value)
        }
    }

    /**
     * Fills the compatibility-mode summary's format string with the active alphabet's name;
     * requireContext throws if the fragment is detached.
     */
    private fun updateCompatModeSummary(activeAlphabet: Short) {
        val preference: Preference? = findPreference<SwitchPreference>("comd")
        preference?.let {
            val alphabet = AppConfig.get().alphabetName(requireContext(), activeAlphabet)
            it.summary = String.format(resources.getString(R.string.action_description_compatiblity_mode), alphabet)
        }
    }

    /**
     * Both this and getActiveLanguage return the view model's active alphabet, falling back to the
     * config default when there is no view model.
     */
    private fun getActiveAlphabet(): Short {
        return viewModel?.activeAlphabet() ?: AppConfig.get().defaultAlphabet()
    }

    private fun getActiveLanguage(): Short {
        return viewModel?.activeAlphabet() ?: AppConfig.get().defaultAlphabet()
    }

    private fun getActiveLayout(): Short {
        val viewModel = this.viewModel
        // Without a view model the config's default input is used.
        return if (viewModel != null) InputSelection.activeInput(viewModel) else AppConfig.get().defaultInput()
    }

    private fun getViewModel(): BasePrefsViewModel? = viewModel

    /**
     * With isConfigurationUpdate true, both fields are overwritten, even with null. With false,
     * they change only when a current input method was found, so a failed lookup keeps the cached
     * values.
     */
    private fun detectInputMethod(activity: Activity, isConfigurationUpdate: Boolean): InputMethodInfo? {
        val imeInfo = InputMethodLookup.current(activity)
        if (isConfigurationUpdate || imeInfo != null) {
            currentInputMethod = imeInfo
        }
        val defaultInfo = InputMethodLookup.defaultFor(activity)
        if (isConfigurationUpdate || imeInfo != null) {
            defaultInputMethod = defaultInfo
        }
        return imeInfo
    }

    /**
     * Uses the cached default when there is one and only otherwise queries the system, without
     * clearing what is cached.
     */
    private fun getInputMethodInfo(activity: Activity): InputMethodInfo? =
        defaultInputMethod ?: detectInputMethod(activity, false)

    private fun openInputMethodSettings(activity: Activity) {
        try {
            activity.startActivity(Intent("android.settings.INPUT_METHOD_SETTINGS"))
        } catch (error: Exception) {
            Messages.toastResource(activity, R.string.install_full_app_for_keyboard)
            PlayStore.openListing(activity, "net.lorbetix.writeinsyriac")
        }
    }

    /**
     * The input-method id extra is added only when an input method is known; without it the
     * settings screen opens with no input method preselected.
     */
    private fun openSubtypeSettings(activity: Activity) {
        val inputMethod = getInputMethodInfo(activity)
        val intent = Intent("android.settings.INPUT_METHOD_SUBTYPE_SETTINGS")
        inputMethod?.let {
            intent.putExtra("input_method_id", inputMethod.id)
        }
        intent.putExtra(Intent.EXTRA_TITLE, "Select subtype")
        activity.startActivity(intent)
    }

    /**
     * Shows the bundled open-source license page in a WebView inside an alert dialog.
     */
    class LicensesDialogFragment : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val webView = WebView(activity ?: requireContext())
            webView.loadUrl("file:///android_asset/open_source_licenses.html")
            // The OK button only dismisses; the dialog has no other action.
            return AlertDialog.Builder(activity)
                .setView(webView)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dismissDialog(dialog) }
                .create()
        }

        private fun dismissDialog(dialog: DialogInterface) {
            dialog.dismiss()
        }

        /**
         * Any dialog already shown under the same tag is removed in the same transaction, so at
         * most one license dialog is added; the back stack entry lets Back close it.
         * DialogFragment.show commits the transaction.
         */
        fun showLicenses(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            val prev = fragmentManager.findFragmentByTag("dialog_licenses")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            show(ft, "dialog_licenses")
        }
    }
}
