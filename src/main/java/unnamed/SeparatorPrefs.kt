package unnamed

import androidx.preference.ListPreference
import androidx.preference.Preference

/** The word-separator row: its entries, its value and which entries are free. */
object SeparatorPrefs {
    /** The separators in row order; only the first one is free. */
    val separators: List<WordSeparator> = listOf(
        WordSeparator(" "),
        WordSeparator("\u00B7"),
        WordSeparator("-"),
    )

    fun standard(): WordSeparator = separators[0]

    fun isFree(value: String): Boolean = value == standard().value

    fun bind(viewModel: BasePrefsViewModel, pref: ListPreference, onChange: (Preference, Any?) -> Boolean) {
        pref.entryValues = separators.map { it.value }.toTypedArray()
        pref.entries = separators.map { label(it) }.toTypedArray()
        pref.value = viewModel.wordSeparator().value.value
        pref.setOnPreferenceChangeListener { p, newValue -> onChange(p, newValue) }
    }

    /** Locked entries carry a lock unless the full version is present. */
    fun setUnlocked(pref: ListPreference, unlocked: Boolean) {
        pref.entries = separators.map { EntryLabels.mark(label(it), unlocked || isFree(it.value)) }.toTypedArray()
    }

    private fun label(separator: WordSeparator): CharSequence =
        if (separator.value == " ") "\u2423" else separator.value
}
