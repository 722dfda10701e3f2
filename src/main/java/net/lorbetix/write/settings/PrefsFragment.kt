/*
 * Builds the settings screen from the preferences XML and keeps its summaries, titles and entry
 * lists in step with stored values and premium status. Setup runs in onCreatePreferences, where
 * each group of preferences gets its change or click listeners. Later, onPurchaseUpdated and
 * onResume re-run the parts that depend on premium status or on the system keyboard state. Entries
 * that need premium get a lock prefix through withLockPrefix. Non-premium users may pick only a
 * limited number of input languages, tracked in a cached list that is stored under "prks". The
 * fragment registers itself with the activity's preferences in onCreate, and onDestroyView undoes
 * this when the activity type allows it.
 */
package net.lorbetix.write.settings

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodInfo

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import net.lorbetix.writeinsyriac.R

import unnamed.AlphabetCatalog
import unnamed.InputMethods
import unnamed.LanguageOrder
import unnamed.LocaleLookup
import unnamed.NightMode
import unnamed.PreferenceFragmentBase
import unnamed.PremiumHost
import unnamed.PremiumPurchase
import unnamed.PremiumSettingsHost
import unnamed.SettingsCallbacks
import unnamed.TextCase
import unnamed.TextDirectionValues
import unnamed.TextDirections
import unnamed.TypefaceProvider
import unnamed.TypefaceSpans

/**
 * Fragment for the preference screen.
 */
class PrefsFragment : PreferenceFragmentBase(), SharedPreferences.OnSharedPreferenceChangeListener, SettingsCallbacks {

    /**
     * How many input languages a non-premium user may already have selected and still add another;
     * the title counter shows values out of maxLanguages + 1.
     */
    private val maxLanguages = 2

    /**
     * Lazily loaded copy of the stored selected languages; it is null until getSelectedLanguages
     * first runs, and after that only the input-language change listener replaces it.
     */
    private var selectedLanguages: List<String>? = null

    /**
     * Most recent input language accepted by the change listener; it counts as selected both when
     * entries are locked and when a change is allowed.
     */
    private var lastLanguage: String? = null

    /**
     * The app's own input method as found by findInputMethod; a null lookup replaces it only when
     * forceRefresh is set.
     */
    var inputMethodInfo : InputMethodInfo? = null

    /**
     * Matches a leading counter such as "3⁄3" with surrounding spaces, so a label can be cleaned
     * before a new counter and lock prefix are added.
     */
    private val ratioPrefixRegex = Regex("^\\s*[0-9]+⁄[0-9]+\\s*")

    /**
     * Fallback for "pref_alphabet"; onCreate replaces it with the first value of
     * R.array.pref_alphabet_output_values after super.onCreate returns.
     */
    private var defaultAlphabet = "ElderFuthark"

    /**
     * Shared change listener: it rewrites the summary from the new value, passes an alphabet
     * variant for word-separator styling, and always accepts the change.
     */
    private val summaryUpdater = Preference.OnPreferenceChangeListener { preference, value ->
        updatePreferenceSummary(value, preference, getAlphabetVariant(preference))
        true
    }

    fun getInputLanguage(): String {
        return preferenceManager.sharedPreferences.getString(
            "pref_input",
            resources.getString(R.string.pref_primary_lang_default)
        )!!
    }

    fun getAlphabet(): String {
        return preferenceManager.sharedPreferences.getString(
            "pref_alphabet",
            defaultAlphabet
        )!!
    }

    /**
     * The cache is not cleared when "prks" changes, so it holds only what this fragment loaded or
     * set itself.
     */
    fun getSelectedLanguages(): List<String> {
        var result = selectedLanguages
        if (result == null) {
            result = loadSelectedLanguages()
            selectedLanguages = result
        }
        return result
    }

    /**
     * Decodes the index-prefixed set written by savePrimaryLanguages, and a missing set gives an
     * empty list. The activity must be a PrefsActivity, or the cast throws.
     */
    fun loadSelectedLanguages(): List<String> {
        val activity = this.activity as PrefsActivity
        return activity.prefs.getStringSet("prks", null)
            ?.let { LanguageOrder.fromIndexedSet(it) }
            ?: emptyList()
    }

    /**
     * Rebuilds the input-language title and entries from the currently stored language after
     * "pref_input" or "prks" changes.
     */
    fun refreshInputPreference() {
        val languageKey = getInputLanguage()
        val preference = findPreference<ListPreference>("pref_input")
        if (preference != null) {
            val activity = this.activity as? PrefsActivity
            setupPrimaryLanguagePreference(
                activity,
                languageKey,
                preference
            )
        }
    }

    /**
     * The listener returns the premium flag, so for non-premium users the switch change is
     * rejected and the premium offer is shown. If the activity is not a PremiumHost, the change is
     * rejected without an offer.
     */
    fun setupDarkModeSwitch() {
        val switchPreference = findPreference<SwitchPreference>("KEY_DARK_MODE")!!
        switchPreference.setOnPreferenceChangeListener { _, _ ->
            val activity = this.activity as? PremiumHost
            val isDarkMode = activity?.isPremium() ?: false
            if (!isDarkMode) {
                activity?.showPremiumOffer()
            }
            isDarkMode
        }
    }

    fun setupPremiumPreferences() {
        var preference = findPreference<Preference>("pref_key_premium")
        if (preference != null) {
            setPremiumClickListener(preference)
        }
        preference = findPreference("KEY_KB_PREMIUM")
        if (preference != null) {
            setPremiumClickListener(preference)
        }
    }

    /**
     * Mirrors each Boolean change into "KEY_DONT_BOTHER_AGAIN_FROM_SETTINGS" as well. The switch
     * value itself is still saved, because the listener returns true. Non-Boolean values are
     * ignored but still accepted.
     */
    fun setupDontBotherAgain() {
        var preference = findPreference<SwitchPreference>("KEY_DONT_BOTHER_AGAIN")
        preference?.setOnPreferenceChangeListener { _, newValue ->
            preferenceManager.sharedPreferences?.let { sharedPreferences ->
                (newValue as? Boolean)?.let {
                    sharedPreferences.edit()
                        .putBoolean(
                            "KEY_DONT_BOTHER_AGAIN_FROM_SETTINGS",
                            it
                        )
                        .apply()
                }
            }
            true
        }
    }

    /**
     * Lock prefixes are applied before the summary is bound, so the summary shows the selected
     * entry text with its prefix.
     */
    fun setupTextDirection() {
        var preference = findPreference<ListPreference>("text_direction")
        preference?.let {
            applyDirectionLocks(it)
            refreshPreference(it)
        }
    }

    /**
     * The list gets its entries built in code, with string indices as values, before its summary
     * is bound.
     */
    fun setupWordSeparator() {
        var preference = findPreference<Preference>("pref_key_word_separator") as? ListPreference
        preference?.let {
            setupAlphabetEntries(it)
            it.c("0" as Any)
            refreshPreference(it)
        }
    }

    /**
     * Looks up the app's own input method. Without forceRefresh, a null result keeps the earlier
     * value, so a failed lookup does not clear it; with forceRefresh the field always takes the
     * new result.
     */
    fun findInputMethod(
        activity: Activity,
        forceRefresh: Boolean = false
    ): InputMethodInfo? {
        val inputMethodInfo = InputMethods.findOwnInputMethod(activity)
        if (forceRefresh || inputMethodInfo != null) {
            this.inputMethodInfo = inputMethodInfo
        }
        return inputMethodInfo
    }

    /**
     * When unlocked, the prefix is stripped. When locked, it is added only if missing, so running
     * this again on its own output changes nothing. For example, a locked "A" gains the prefix
     * once, and a second locked call returns it unchanged.
     */
    fun withLockPrefix(text: CharSequence, unlocked: Boolean): CharSequence {
        return when {
            unlocked -> text.toString().removePrefix("\uD83D\uDD12 ")
            !text.startsWith("\uD83D\uDD12 ") -> "\uD83D\uDD12 $text"
            else -> text
        }
    }

    /**
     * Refreshes the keyboard-related rows. changeType is passed on as the retry count for the
     * subtype switch. currentPurchase, when given, is used instead of activity.lastPurchase() to
     * choose between the pending and the normal premium texts. The activity must be a
     * PrefsActivity.
     */
    fun setupKeyboardPreferences(
        changeType: Int = 0,
        currentPurchase: PremiumPurchase? = null
    ) {
        val activity = this.activity as PrefsActivity

        var preference: Preference? = findPreference<SwitchPreference>("KEY_KB_AD")
        preference?.isVisible = activity.isPremium()

        preference = findPreference("KEY_KB_SELECT_KEYBOARD")
        if (preference != null) {
            preference as SwitchPreference
            // Checked only when findInputMethod found the app's own input method.
            preference.isChecked = inputMethodInfo != null
            preference.isVisible = activity.isPremium()
            // Clicking opens the system input method settings, and onResume looks the input method
            // up again when the user returns.
            preference.setOnPreferenceClickListener {
                this.activity?.let {
                    openInputMethodSettings(it)
                }
                true
            }
        }

        updateKeyboardSubtypes(
            activity,
            changeType
        )

        preference = findPreference("KEY_KB_PREMIUM")
        if (preference != null) {
            // Hidden once premium is active; a purchase whose stateCode is 89 switches the title
            // and summary to the pending texts.
            preference.isVisible = !activity.isPremium()
            val purchase = currentPurchase ?: activity.lastPurchase()
            val isPending = purchase != null && purchase.stateCode() == 89

            preference.setTitle(
                when (isPending) {
                    true -> R.string.pending_purchase_title
                    false -> R.string.purchase_premium
                }
            )
            preference.setSummary(
                when (isPending) {
                    true -> R.string.pending_purchase_connect_to_internet
                    false -> R.string.go_premium_to_install_the_system_keyboard
                }
            )
        }
    }

    fun setupTextColor(sharedPreferences: SharedPreferences) {
        val textColorPref = findPreference<Preference>("text_color")
        if (textColorPref != null) {
            applyPreferenceSettings(sharedPreferences, textColorPref)
        }
    }

    fun applyPreferenceSettings(sharedPreferences: SharedPreferences, preference: Preference) {
    }

    /**
     * Stores the ordered list as a set by prefixing each key with its one-digit index, e.g.
     * ["English", "EnglishUK"] becomes {"0English", "1EnglishUK"}. An eleventh entry (index 10)
     * throws IllegalStateException before anything is written.
     */
    fun savePrimaryLanguages(
        preferences: SharedPreferences,
        languageKeys: List<String>
    ) {
        preferences.edit()
            .putStringSet(
                "prks",
                languageKeys.mapIndexed { index, value ->
                    when (index in 0..9) {
                        true -> "$index$value"
                        else -> throw IllegalStateException()
                    }
                }.toSet()
            ).apply()
    }

    /**
     * super.onCreate runs first. The fragment then registers for changes on the activity's
     * preferences and publishes itself as activity.prefsFragment, which onDestroyView undoes. The
     * activity must be a PrefsActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        defaultAlphabet = resources.getStringArray(R.array.pref_alphabet_output_values)
            .first()

        val activity = this.activity as PrefsActivity
        val sharedPrefs = activity.prefs
        sharedPrefs.registerOnSharedPreferenceChangeListener(this)

        activity.prefsFragment = this
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?
    ) {
        setPreferencesFromResource(
            R.xml.preferences,
            rootKey
        )

        val prefsActivity = activity as? PrefsActivity
        if (prefsActivity != null) {
            // forceRefresh makes the field reflect this lookup even when it returns null, and
            // setupKeyboardPreferences below reads that field.
            findInputMethod(
                activity = prefsActivity,
                forceRefresh = true
            )
        }

        setupTextDirection()
        setupWordSeparator()
        setupDarkModeSwitch()

        val currentAlphabetKey = getAlphabet()
        setCompatibilitySummary(currentAlphabetKey)
        // With changeType 0, the subtype switch is set once, without delayed rechecks.
        setupKeyboardPreferences()
        setupPremiumPreferences()

        val languageKey = getInputLanguage()
        setupInputLanguagePreference(
            languageKey,
            prefsActivity
        )
        setupAlphabetForLanguage(languageKey)

        setupDontBotherAgain()

        // This preference must exist in the XML; otherwise a NullPointerException stops the rest
        // of the setup.
        val adsConsent = findPreference<Preference>("personalized_advertising")
            ?: throw NullPointerException()
        adsConsent.onPreferenceClickListener =
            AdsConsentClickListener(prefsActivity)
        val visualString = findPreference<Preference>("text_color")
        if (visualString != null) {
            bindPreferenceValue(visualString)

            visualString.setOnPreferenceClickListener {
                prefsActivity?.openTextColorPicker()
                true
            }
        }
        if (prefsActivity != null) {
            val adsStatus = prefsActivity.adsConsentStatus()
            // Status -2 leaves the summary unchanged, and any other value is mapped by
            // setAdsStatusSummary.
            if (adsStatus != (-2).toShort()) {
                setAdsStatusSummary(adsStatus, adsConsent)
            }
        }
        // Both preferences must define an intent in the XML, and only its data is replaced.
        setPreferenceIntentData(
            "write_review",
            "https://play.google.com/store/apps/details?id=net.lorbetix.writeinsyriac"
        )
        setPreferenceIntentData(
            "privacy_policy",
            "https://privacy.example/privacy?p=net.lorbetix.writeinsyriac"
        )
        // setFlags replaces any flags already on that intent with FLAG_ACTIVITY_NEW_TASK.
        setPreferenceNewTask("tts_settings")
        findPreference<Preference>("oss_licenses")!!.setOnPreferenceClickListener {
            activity?.let { activity ->
                startActivity(
                    Intent(
                        activity,
                        OssLicensesMenuActivity::class.java
                    )
                )
            }

            true
        }
        // Shown only for alphabets with special characters; see setAlphabetPreferenceInfo.
        var preference = findPreference<Preference>("special_characters")
        preference?.let {
            setAlphabetPreferenceInfo(it, currentAlphabetKey)
        }
    }

    /**
     * The stored value is the entry's position as a string ("0", "1", ...), so the order of
     * AlphabetCatalog.wordSeparators() defines what each stored value means. Premium-only variants
     * get the lock prefix unless premium is active.
     */
    fun setupAlphabetEntries(listPreference: ListPreference) {
        val activity = this.activity
        val premiumEnabled = activity is PremiumSettingsHost && activity.isPremium()
        val values = AlphabetCatalog.wordSeparators()
        val entries =
            Array<CharSequence>(
                values.size
            ) { index ->
                // Programmatically adding the locked prefix to the entry texts.
                val variant = values[index]
                withLockPrefix(
                    variant.label(),
                    premiumEnabled || !variant.requiresPremium()
                )
            }
        val entryValues =
            Array(entries.size) { index -> index.toString() }.also {
                if (entries.size != it.size)
                    throw Error("Entries had ${entries.size} entries and entry values had ${it.size}")
            }
        listPreference.setEntries(entries)
        listPreference.setEntryValues(entryValues)
    }

    /**
     * A name of -1 makes the title use the icon id as well, and an icon of -1 clears the summary.
     * For example, (-1, s) gives title s and summary s.
     */
    fun setPreferenceTitle(preference: Preference, name: Int, icon: Int) {
        preference.setTitle(
            when (name) {
                -1 -> icon
                else -> name
            }
        )
        when (icon) {
            -1 -> preference.summary = null
            else -> preference.setSummary(icon)
        }
    }

    /**
     * The preference is visible only when the alphabet has special characters and a title id other
     * than -1; its texts then come from setPreferenceTitle.
     */
    fun setAlphabetPreferenceInfo(preference: Preference, alphabetKey: String) {
        when (AlphabetCatalog.hasSpecialCharacters(alphabetKey)) {
            true -> {
                val name = AlphabetCatalog.specialCharactersTitleId(alphabetKey)
                val icon = AlphabetCatalog.specialCharactersSummaryId(alphabetKey)
                if (name != -1) {
                    preference.isVisible = true
                    setPreferenceTitle(preference, name, icon)
                } else {
                    preference.isVisible = false
                }
            }
            false -> {

                preference.isVisible = false
            }
        }
    }

    /**
     * Re-runs every premium-dependent part after a purchase change: keyboard rows, input-language
     * locks, alphabet locks, word-separator locks and text-direction locks. lastPurchase is not
     * read.
     */
    fun onPurchaseUpdated(
        currentPurchase: PremiumPurchase,
        lastPurchase: PremiumPurchase?
    ) {
        setupKeyboardPreferences(currentPurchase = currentPurchase)
        val selectedLanguage = getInputLanguage()

        // Refresh locked properties of preferences
        val languagePreference = findPreference<ListPreference>("pref_input")
        if (languagePreference != null) {
            val activity = this.activity as? PrefsActivity
            setupPrimaryLanguagePreference(
                activity,
                selectedLanguage,
                languagePreference
            )
        }
        // setupLanguageEntries overwrites slot 0 instead of padding again, so the list keeps the
        // size it got in onCreatePreferences.
        val alphabetPreference = findPreference<ListPreference>("pref_alphabet")
        if (alphabetPreference != null) {
            val nativeAlphabetName = resources.getString(
                AlphabetCatalog.getAlphabetLabelStringId(selectedLanguage)
            )
            setupLanguageEntries(
                selectedLanguage,
                alphabetPreference,
                nativeAlphabetName
            )
        }

        val avenuePreference = findPreference<Preference>("pref_key_word_separator")
        (avenuePreference as? ListPreference)?.let { instance ->
            setupAlphabetEntries(instance)
        }
        val directionPreference = findPreference<ListPreference>("text_direction")
        if (directionPreference != null) {
            applyDirectionLocks(directionPreference)
        }
    }

    /**
     * For a ListPreference, the summary becomes the entry matching value, or null when no entry
     * matches; other preferences show value.toString(). When languageKeys is non-null and the
     * activity gives a typeface for it, the entry is styled with that typeface. For example, on
     * the word-separator list with stored alphabet "ElderFuthark", value "1" shows the second
     * entry styled with typefaceFor("ElderFuthark").
     */
    fun updatePreferenceSummary(
        value: Any,
        preference: Preference,
        languageKeys: String?
    ) {
        var summary: CharSequence? = value.toString()
        if (preference is ListPreference) {
            val selectedIndex = preference.findIndexOfValue(value.toString())
            val entry = when {
                selectedIndex >= 0 -> preference.entries[selectedIndex]
                else -> null
            }
            summary = when {
                entry != null && languageKeys != null -> {
                    when (
                        val typeface =
                            (activity as? TypefaceProvider)?.typefaceFor(languageKeys)
                    ) {
                        null -> entry
                        else -> TypefaceSpans.styled(
                            typeface,
                            entry
                        )
                    }
                }
                else -> entry
            }
        }

        preference.summary = summary
    }

    /**
     * Each call grows both arrays by one slot in front, so it should run once per inflated list;
     * later refreshes go through setupLanguageEntries.
     */
    fun setupAlphabetPreference(
        languageKey: String,
        languagePreference: ListPreference,
        nativeAlphabetName: String
    ) {
        // Put the language's default entry in front of the alphabet options
        val entryValues = languagePreference.entryValues
        val paddedEntries = withDefaultEntry(
            entryValues,
            languageKey
        )
        val entries = languagePreference.entries
        val lockedEntries = withLockedEntries(
            entries,
            nativeAlphabetName,
            paddedEntries
        )
        languagePreference.setEntries(lockedEntries)
        languagePreference.setEntryValues(paddedEntries)
    }

    /**
     * Returns the values unchanged when the two package strings are equal. Otherwise it returns a
     * copy one longer with defaultValue at index 0; for example, ["a", "b"] with "Key" gives
     * ["Key", "a", "b"].
     */
    fun withDefaultEntry(
        values: Array<CharSequence>,
        defaultValue: CharSequence
    ): Array<CharSequence> {
        // The numbers app keeps the values as they are, the other apps get the default value in front.
        return if ("net.lorbetix.writeinsyriac" == "net.lorbetix.write.numbers") {
            Array<CharSequence>(values.size) { values[it].toString() }
        } else {
            Array<CharSequence>(values.size + 1) {
                if (it == 0) defaultValue else values[it - 1].toString()
            }
        }
    }

    /**
     * values is the array from withDefaultEntry, so in the padded branch values[it] lines up with
     * output index it, while entries are read at it - 1. Index 0 is defaultEntry and never gets a
     * lock prefix. Any other entry is locked only when premium is off, values is non-null, and
     * that value is a premium value.
     */
    fun withLockedEntries(
        entries: Array<CharSequence>,
        defaultEntry: CharSequence,
        values: Array<CharSequence>?
    ): Array<CharSequence> {
        val activity = this.activity
        val premiumEnabled = activity is PremiumSettingsHost && activity.isPremium()
        return if ("net.lorbetix.writeinsyriac" == "net.lorbetix.write.numbers") {
            Array<CharSequence>(entries.size) {
                withLockPrefix(
                    entries[it].toString(),
                    !(values != null && !premiumEnabled && AlphabetCatalog.isPremiumValue(values[it]))
                )
            }
        } else {
            Array<CharSequence>(entries.size + 1) {
                if (it == 0) {
                    defaultEntry
                } else {
                    withLockPrefix(
                        entries[it - 1].toString(),
                        !(!premiumEnabled && values != null && AlphabetCatalog.isPremiumValue(values[it]))
                    )
                }
            }
        }
    }

    /**
     * Prefers the cached input method and falls back to a lookup that does not clear the cache
     * when it fails.
     */
    fun currentInputMethod(activity: Activity): InputMethodInfo? {
        return inputMethodInfo ?: findInputMethod(activity)
    }

    /**
     * Entry i is checked against TextDirectionValues.all()[i], so the XML entries must follow the
     * same order and be no longer than that list.
     */
    fun applyDirectionLocks(preference: ListPreference) {
        val activity = this.activity
        val premiumEnabled = activity is PremiumSettingsHost && activity.isPremium()
        val entries = preference.entries
        preference.setEntries(
            Array<CharSequence>(entries.size) { index ->
                withLockPrefix(
                    entries[index],
                    premiumEnabled || !TextDirections.requiresPremium(TextDirectionValues.all()[index])
                )
            }
        )
    }

    /**
     * Keys in the list below get only the label. Other keys get the label plus the capitalized
     * native name of the first locale from LocaleLookup that LocaleDisplayNameFunction can name,
     * as "label (Name)", or the label alone when no locale yields a name.
     */
    fun getAlphabetLabel(languageKey: String): String {
        val label = getString(AlphabetCatalog.getAlphabetLabelStringId(languageKey))
        return when (languageKey) {
            // These labels are shown without the native language name.
            "EnglishUK",
            "EnglishUS",
            "SpanishSpain",
            "English",
            "PortugueseEuropean",
            "PortugueseBrazilian",
            "SpanishLatinAmerica" -> label
            else -> {
                val languageName = LocaleLookup.localesFor(languageKey, languageKey)
                    .asSequence()
                    .mapNotNull(LocaleDisplayNameFunction)
                    .firstOrNull()
                if (languageName != null) {
                    "$label (${TextCase.capitalize(languageName)})"
                } else {
                    label
                }
            }
        }
    }

    /**
     * Installs summaryUpdater and runs it once with the stored string, or "" when none is stored,
     * so the summary matches the current value. The activity must be a PrefsActivity.
     */
    fun refreshPreference(preference: Preference) {
        preference.onPreferenceChangeListener = summaryUpdater
        val value = (activity as PrefsActivity).prefs.getString(preference.key, "")
        if (value != null) {
            summaryUpdater.onPreferenceChange(preference, value)
        }
    }

    fun bindPreferenceValue(preference: Preference) {
        applyPreferenceSettings(preferenceManager.sharedPreferences, preference)
    }

    fun setPremiumClickListener(preference: Preference) {
        preference.setOnPreferenceClickListener {
            (activity as? PremiumHost)?.showPremiumOffer()
            true
        }
    }

    /**
     * Fills the compatibility-mode format string with the compatibility name of the given
     * alphabet.
     */
    fun setCompatibilitySummary(alphabetKey: String) {
        val preference = findPreference<SwitchPreference>("comd")
        if (preference != null) {
            val format = resources.getString(R.string.action_description_compatiblity_mode)
            preference.summary = String.format(format, AlphabetCatalog.compatibilityName(alphabetKey))
        }
    }

    /**
     * Only the word-separator list gets a variant. It is "ElderFuthark" when that alphabet is
     * stored, and "YoungerFutharkLongBranch" otherwise, including when nothing is stored. Other
     * keys get null and so no typeface styling.
     */
    fun getAlphabetVariant(preference: Preference): String? {
        return when (preference.key) {
            "pref_key_word_separator" ->
                when (preferenceManager
                    .sharedPreferences
                    ?.getString("pref_alphabet", "")) {
                    "ElderFuthark" -> "ElderFuthark"
                    else -> "YoungerFutharkLongBranch"
                }
            else -> null
        }
    }

    /**
     * Pads and locks the alphabet list for the language, then binds its summary.
     */
    fun setupAlphabetForLanguage(languageKey: String) {
        val alphabetPreference = findPreference<ListPreference>("pref_alphabet")
        if (alphabetPreference != null) {
            val nativeAlphabetName = resources.getString(
                AlphabetCatalog.getAlphabetLabelStringId(languageKey)
            )
            setupAlphabetPreference(
                languageKey,
                alphabetPreference,
                nativeAlphabetName
            )
            refreshPreference(alphabetPreference)
        }
    }

    /**
     * Opens the system subtype settings, limited to the app's input method when that is known.
     */
    fun openSubtypeSettings(
        activity: Activity
    ) {
        val mInputMethodInfo = currentInputMethod(activity)

        val intent = Intent(android.provider.Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
        if (mInputMethodInfo != null) {
            intent.putExtra(
                android.provider.Settings.EXTRA_INPUT_METHOD_ID,
                mInputMethodInfo.getId()
            )
        }
        intent.putExtra(
            android.content.Intent.EXTRA_TITLE,
            "Select subtype"
        )
        activity.startActivity(intent)
    }

    fun openInputMethodSettings(
        activity: Activity
    ) {
        activity.startActivity(
            android.content.Intent(
                android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS
            )
        )
    }

    /**
     * Expects arrays already padded by setupAlphabetPreference. Slot 0's value is replaced with
     * languageKey and its text with nativeAlphabetName, and the sizes stay the same. Lock prefixes
     * are recomputed for every slot, so a purchase removes them and existing prefixes are not
     * doubled.
     */
    fun setupLanguageEntries(
        languageKey: String,
        alphabetPreference: ListPreference,
        nativeAlphabetName: String
    ) {
        val entryValues = alphabetPreference.entryValues
        val paddedEntryValues = Array(entryValues.size) {
            if (it == 0) {
                languageKey
            } else {
                entryValues[it]
            }
        }
        alphabetPreference.setEntryValues(paddedEntryValues)
        val activity = this.activity
        val premiumEnabled = activity is PremiumSettingsHost && activity.isPremium()
        val entries = alphabetPreference.entries
        val paddedEntries = Array(entries.size) {
            val text = if (it == 0) {
                nativeAlphabetName
            } else {
                entries[it].toString()
            }

            // Programmatically adding the locked prefix to the entry texts.
            val entryValue = paddedEntryValues[it]
            val entryValueUnlocked = premiumEnabled ||
                    !AlphabetCatalog.isPremiumValue(entryValue)
            withLockPrefix(
                text,
                entryValueUnlocked
            )
        }

        alphabetPreference.setEntries(paddedEntries)
    }

    /**
     * The preference and its XML intent must exist, and only the intent's data is replaced.
     */
    fun setPreferenceIntentData(
        key: String,
        intentData: String
    ) {
        val preference =
            findPreference<Preference>(key) ?: throw NullPointerException()
        val intent = preference.intent
        intent.setData(Uri.parse(intentData))
    }

    fun setPreferenceNewTask(key: String) {
        val preference =
            findPreference<Preference>(key) ?: throw NullPointerException()
        val intent = preference.intent
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The listener compares against languageKey as it was read when the listener was attached, not
     * the value stored later.
     */
    fun setupInputLanguagePreference(
        languageKey: String,
        prefsActivity: PrefsActivity?
    ) {
        val languagePreference =
            findPreference<ListPreference>("pref_input")
        languagePreference?.also { instance ->
            instance.setOnPreferenceChangeListener { preference, newValue ->
                val selectedLanguages = getSelectedLanguages()
                // A change is allowed with premium, for the attached or last accepted language,
                // for an already selected one, or while fewer than maxLanguages are selected. For
                // example, a non-premium user with two selected languages is refused any other new
                // one.
                val result = prefsActivity?.isPremium() == true ||
                        languageKey == newValue ||
                        lastLanguage == newValue ||
                        selectedLanguages.size < maxLanguages ||
                        newValue in selectedLanguages
                when {
                    result -> {
                        val lastValue = this.getInputLanguage()
                        val newLanguage = newValue as? String
                        if (newLanguage != null) {
                            lastLanguage = newLanguage
                            // The updated selection is cached right away and also stored under
                            // "prks", whose change triggers refreshInputPreference.
                            val languages = LanguageOrder.withSelection(
                                selectedLanguages,
                                lastValue,
                                newLanguage
                            )
                            this.selectedLanguages = languages
                            prefsActivity?.prefs?.let { sharedPreferences ->
                                savePrimaryLanguages(
                                    sharedPreferences,
                                    languages
                                )
                            }
                        }
                        updatePreferenceSummary(
                            newValue,
                            preference,
                            getAlphabetVariant(
                                preference
                            )
                        )
                    }
                    else -> {
                        // A refused change only shows the premium offer.
                        prefsActivity?.showPremiumOffer()
                    }
                }
                // Returning true lets the ListPreference store the value, which rebuilds the
                // entries through onSharedPreferenceChanged; returning false keeps the old stored
                // value.
                result
            }
            updatePreferenceSummary(
                languageKey,
                instance,
                getAlphabetVariant(
                    instance
                )
            )
            // Reads the stored language again rather than using languageKey.
            setupPrimaryLanguagePreference(
                prefsActivity,
                getInputLanguage(),
                instance
            )
        }
    }

    /**
     * Syncs the subtype switch with whether the app's input method has any enabled subtypes. While
     * they differ, retries remain and the catalog has subtypes, the check runs again after 300 ms
     * without rebinding the click listener. Otherwise, pending callbacks are removed and the
     * switch is set. For example, onResume passes 4, giving up to four rechecks over about 1.2
     * seconds.
     */
    fun updateKeyboardSubtypes(
        activity: PrefsActivity,
        retries: Int,
        bindClickListener: Boolean = true
    ) {
        val preference = findPreference<Preference>("KEY_KB_SELECT_KEYBOARD_SUBTYPE")
        if (preference != null) {
            val premiumEnabled = activity.isPremium()
            var hasSubtypes = false
            preference.isVisible = premiumEnabled && AlphabetCatalog.hasKeyboardSubtypes()
            val info = inputMethodInfo
            if (info != null) {
                val subtypes = InputMethods.enabledSubtypes(activity, info)
                if (subtypes != null) {
                    hasSubtypes = !subtypes.isEmpty()
                }
            }
            val switchPreference = preference as SwitchPreference
            if (bindClickListener) {
                preference.setOnPreferenceClickListener {
                    this.activity?.let {
                        openSubtypeSettings(it)
                    }
                    true
                }
            }
            // Checks again after a short delay until the switch matches the enabled subtypes.
            if (switchPreference.isChecked != hasSubtypes && retries > 0 && AlphabetCatalog.hasKeyboardSubtypes()) {
                mainHandler.postDelayed({
                    (this.activity as? PrefsActivity)?.let {
                        updateKeyboardSubtypes(it, retries - 1, false)
                    }
                }, 300L)
            } else {
                // removeCallbacksAndMessages(null) clears every pending message on mainHandler,
                // not only those posted by this method.
                mainHandler.removeCallbacksAndMessages(null)
                switchPreference.isChecked = hasSubtypes
            }
        }
    }

    /**
     * Sets the title, with a counter for non-premium users, and rebuilds every entry label, adding
     * a counter and lock to languages that cannot be chosen now.
     */
    fun setupPrimaryLanguagePreference(
        prefsActivity: PrefsActivity?,
        languageKey: String,
        languagePreference: ListPreference
    ) {
        val premiumEnabled = prefsActivity?.isPremium() == true
        val selectedLanguages = getSelectedLanguages().toSet()
        languagePreference.entryValues

        when (premiumEnabled) {
            true -> languagePreference.setTitle(
                R.string.pref_primary_language
            )
            false -> {
                // For example, with two selected languages and maxLanguages 2, the title ends with
                // the lock prefix and "3⁄3".
                val subtitle = (selectedLanguages.size + 1)
                    .toString() + '\u2044' + (maxLanguages + 1)
                languagePreference.title =
                    "${getString(
                        R.string.pref_primary_language
                    )} (\uD83D\uDD12 $subtitle)"
            }
        }
        val languageEntries = languagePreference.entryValues
        val entries = languageEntries
            .map {
                val key = it.toString()
                val languageName =
                    getAlphabetLabel(key)

                // The current and last accepted languages count as selected even when they are not
                // in the stored list.
                val isSelected = when (key) {
                    in selectedLanguages -> true
                    languageKey,
                    lastLanguage -> true
                    else -> false
                }
                // An entry is locked only without premium, once the limit is reached, and when its
                // key is not selected. For example, with two selected languages, an unselected key
                // shows "4⁄3" and the lock prefix before its name.
                val isLocked = when {
                    premiumEnabled -> false
                    selectedLanguages.size < maxLanguages -> false
                    isSelected -> false
                    else -> true
                }
                // Removes any earlier counter before the new one is added.
                val cleanedName = ratioPrefixRegex.replace(
                    languageName,
                    ""
                ).trim()

                // Programmatically adding the locked prefix to the entry texts.
                // The value will be checked while clicking/selecting the entry.
                val text = withLockPrefix(cleanedName, !isLocked)

                when (isLocked) {
                    false -> text
                    else -> {
                        "${selectedLanguages.size + 2}\u2044${maxLanguages + 1} \uD83D\uDD12 $text"
                    }
                }
            }.toTypedArray()
        languagePreference.setEntries(entries)
    }

    /**
     * The preference must exist, or a NullPointerException is thrown.
     */
    override fun onAdsConsentStatusChanged(status: Short) {
        val preference = findPreference<Preference>("personalized_advertising")
            ?: throw NullPointerException()
        setAdsStatusSummary(status, preference)
    }

    /**
     * 0 maps to personalized, 1 to non-personalized, and any other value to the unknown text.
     */
    fun setAdsStatusSummary(status: Short, preference: Preference) {
        val summary = when (status.toInt()) {
            0 -> R.string.personalized
            1 -> R.string.non_personalized
            else -> R.string.unknown__
        }
        preference.setSummary(summary)
    }

    /**
     * Without an attached activity, the fragment reports itself as finishing.
     */
    override fun isActivityFinishing(): Boolean {
        return activity?.isFinishing ?: true
    }

    /**
     * Unregisters only when the activity is a PremiumSettingsHost, and clears the back-reference
     * set in onCreate.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val activity = this.activity
        if (activity is PremiumSettingsHost) {
            val sharedPrefs = activity.prefs
            sharedPrefs.unregisterOnSharedPreferenceChangeListener(this)
        }
        if (activity is PrefsActivity) {
            activity.prefsFragment = null
        }
    }

    /**
     * Runs the delayed subtype rechecks on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Drops pending subtype rechecks so none run while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Looks the input method up again, since it may have changed in system settings, then
     * refreshes the keyboard rows with up to four subtype rechecks.
     */
    override fun onResume() {
        super.onResume()

        val activity = this.activity
        if (activity != null) {
            findInputMethod(
                activity,
                forceRefresh = true
            )
        }
        setupKeyboardPreferences(4)
    }

    override fun onSettingsShown() {
        (activity as? PremiumSettingsHost)?.notifySettingsShown()
    }

    override fun onSettingsHidden() {
        (activity as? PremiumSettingsHost)?.notifySettingsHidden()
    }

    /**
     * Keeps dependent rows in step with stored changes. Dark mode updates NightMode, the input
     * language or the selection list rebuilds the language entries, the alphabet updates the
     * special-characters and compatibility rows, and the colors call setupTextColor. A null key is
     * ignored.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        keyName: String?
    ) {
        when (keyName) {
            "KEY_DARK_MODE" -> NightMode.update(sharedPreferences.getBoolean(
                keyName,
                false
            ))

            null -> {
            }
            "prks",
            "pref_input" -> refreshInputPreference()
            "pref_alphabet" -> {
                val key = preferenceManager.sharedPreferences?.getString("pref_alphabet", "")
                findPreference<Preference>("special_characters")?.let {
                    setAlphabetPreferenceInfo(it, key ?: "")
                }
                if (key != null) {
                    setCompatibilitySummary(key)
                }
            }
            "text_color",
            "background_color" -> setupTextColor(sharedPreferences)
            else -> {
            }
        }
    }

}
