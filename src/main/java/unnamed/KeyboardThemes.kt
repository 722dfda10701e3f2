package unnamed

import net.lorbetix.writeinsyriac.R

/** Smallest list of keyboard themes the settings row needs; the keyboard helper (issue 11) owns the themes. */
object KeyboardThemes {
    private val themes = listOf(
        KeyboardTheme("light", R.string.keyboard_theme_light),
        KeyboardTheme("dark", R.string.keyboard_theme_dark),
    )

    fun all(): List<KeyboardTheme> = themes

    fun byId(): Map<String, KeyboardTheme> = themes.associateBy { it.id() }

    fun default(): KeyboardTheme = themes[0]
}
