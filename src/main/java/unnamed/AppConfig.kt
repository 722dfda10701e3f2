package unnamed

import android.content.Context

/**
 * App-wide answers for the transliterator's cards: whether the full version is bought, an alphabet's dictionary;
 * and what the settings screen offers: its input languages (511 Latin, 109 Arabic) and which output alphabets are
 * premium (the Syriac scripts 2/3/4; 3 is the default and free).
 */
class AppConfig private constructor() {
    /** Set by the settings model of the screen that asks. */
    var context: Context? = null

    fun hasFullVersion(): Boolean = context?.let { FullVersion.isUnlocked(it) } ?: false

    /** The dictionary downloaded for an alphabet; no dictionary download is tied to an alphabet here. */
    fun findDictionary(alphabet: Short, variant: Short): String? = null

    fun inputIds(): ShortArray = INPUT_IDS

    fun defaultInput(): Short = INPUT_IDS[0]

    fun defaultAlphabet(): Short = DEFAULT_ALPHABET

    /** The Syriac scripts other than the default one need the full version. */
    fun isPremiumAlphabet(id: Short): Boolean = id in PREMIUM_ALPHABETS

    fun alphabetName(context: Context, id: Short): String = context.getString(Alphabet.alphabetLabelStringId(id))

    fun labelSource(): ShortArray = INPUT_IDS

    fun keyboardEnabled(): Boolean = true

    /** Alphabets whose special-character row is offered. */
    fun specialCharAlphabets(): ShortArray = shortArrayOf(DEFAULT_ALPHABET)

    companion object {
        private val INPUT_IDS = shortArrayOf(511, 109)
        private const val DEFAULT_ALPHABET: Short = 3
        private val PREMIUM_ALPHABETS = shortArrayOf(2, 4)
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance

        @JvmStatic
        fun get(): AppConfig = instance
    }
}
