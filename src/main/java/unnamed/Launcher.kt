/*
 * Starts an activity of the given class from another activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent

object Launcher {
    fun start(activity: Activity, target: Class<out Activity>) {
        activity.startActivity(Intent(activity, target))
    }
}
