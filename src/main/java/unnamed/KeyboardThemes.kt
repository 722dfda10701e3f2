package unnamed

import android.content.SharedPreferences
import net.lorbetix.writeinsyriac.R

/** The keyboard themes: the settings row lists them, the keyboard service applies the stored one. */
object KeyboardThemes {
    private val themes = listOf(
        KeyboardTheme("light", R.string.keyboard_theme_light),
        KeyboardTheme("dark", R.string.keyboard_theme_dark),
    )

    fun all(): List<KeyboardTheme> = themes

    fun byId(): Map<String, KeyboardTheme> = themes.associateBy { it.id() }

    fun default(): KeyboardTheme = themes[0]

    /** The theme chosen in the settings (KEY_KB_THEME), else the default. */
    fun stored(prefs: SharedPreferences): KeyboardTheme =
        byId()[prefs.getString(BasePrefsViewModel.KEY_KB_THEME, null)] ?: default()
}
