/*
 * True when the alphabet id is among the config's special-character alphabets.
 */
package unnamed

object SpecialChars {
    fun isSupported(config: AppConfig, alphabet: Short): Boolean = alphabet in config.specialCharAlphabets()
}
