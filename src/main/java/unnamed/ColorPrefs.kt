package unnamed

import android.content.SharedPreferences

/** The card colours chosen in the settings. */
object ColorPrefs {
    @JvmStatic
    fun backgroundColor(prefs: SharedPreferences): Int = prefs.getInt("background_color", 0)

    @JvmStatic
    fun textColor(prefs: SharedPreferences): Int = prefs.getInt("text_color", 0)
}
