/*
 * Maps a locale to its language name written in that same language, giving null when that name is
 * empty or equals the bare language code.
 */
package net.lorbetix.write.settings

import java.util.Locale

object LocaleDisplayNameFunction : (Locale) -> String? {

    override fun invoke(
        locale: Locale
    ) = run {
        val languageId = locale.language ?: ""
        val displayName = locale.getDisplayLanguage(locale) ?: ""
        when (displayName) {
            languageId,
            "" -> null
            else -> displayName
        }
    }

}
