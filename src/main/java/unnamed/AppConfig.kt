package unnamed

/** What this app offers on its settings screen: its input languages and which output alphabets are premium. */
class AppConfig private constructor() {

    fun inputIds(): ShortArray = INPUT_IDS

    fun defaultInput(): Short = INPUT_IDS[0]

    fun defaultAlphabet(): Short = DEFAULT_ALPHABET

    /** Every output alphabet but the default one needs the full version. */
    fun isPremiumAlphabet(id: Short): Boolean = id != DEFAULT_ALPHABET

    fun alphabetName(id: Short): String = id.toString()

    fun labelSource(): ShortArray = INPUT_IDS

    fun keyboardEnabled(): Boolean = true

    /** Alphabets whose special-character row is offered. */
    fun specialCharAlphabets(): ShortArray = shortArrayOf(DEFAULT_ALPHABET)

    companion object {
        private val INPUT_IDS = shortArrayOf(1, 2)
        private const val DEFAULT_ALPHABET: Short = 11
        private val INSTANCE = AppConfig()

        @JvmStatic
        fun get(): AppConfig = INSTANCE
    }
}
