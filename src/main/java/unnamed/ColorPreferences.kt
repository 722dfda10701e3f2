package unnamed

import android.content.SharedPreferences

/** Colours chosen in the settings. */
object ColorPreferences {
    /** The stored background colour (setting `background_color`). */
    @JvmStatic
    fun getBackgroundColor(prefs: SharedPreferences): Int = prefs.getInt("background_color", 0)
}
