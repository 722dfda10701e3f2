/*
 * Opens the settings activity by its class name.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** The settings screen: the settings activity. */
class SettingsScreen {
    companion object {
        const val ACTIVITY = "net.lorbetix.write.settings.PrefsActivity"

        @JvmStatic
        fun open(context: Context) {
            val intent = Intent().setClassName(context, ACTIVITY)
            // A context that isn't an activity has no task to start into, so a new task is
            // requested.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
