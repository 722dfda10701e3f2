/*
 * Switches the app-wide night mode on or off through AppCompatDelegate's default setting.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate

object DarkMode {
    fun apply(on: Boolean) {
        AppCompatDelegate.setDefaultNightMode(
            if (on) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
