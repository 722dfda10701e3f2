package unnamed

import android.content.Context

/** App-wide answers for the transliterator's cards: whether the full version is bought, an alphabet's dictionary. */
class AppConfig private constructor() {
    /** Set by the settings model of the screen that asks. */
    var context: Context? = null

    fun hasFullVersion(): Boolean = context?.let { FullVersion.isUnlocked(it) } ?: false

    /** The dictionary downloaded for an alphabet; no dictionary download is tied to an alphabet here. */
    fun findDictionary(alphabet: Short, variant: Short): String? = null

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
