package unnamed

import android.content.res.Resources
import net.lorbetix.writeinsyriac.R

/** Texts of the settings rows that depend on the alphabet. */
object AlphabetCatalog {
    /** The alphabet list starts with a row for the alphabet of the active input. */
    fun hasDefaultEntry(): Boolean = true

    fun specialCharsTitle(resources: Resources, alphabet: Short): String =
        resources.getString(R.string.pref_special_characters_title)

    /** No alphabet has a summary text for its special characters. */
    fun specialCharsSummary(resources: Resources, alphabet: Short, enabled: Boolean): String = ""

    /** A space shows as the open-box sign, any other separator as itself. */
    fun separatorLabel(alphabet: Short, value: String): CharSequence = if (value == " ") "\u2423" else value
}
