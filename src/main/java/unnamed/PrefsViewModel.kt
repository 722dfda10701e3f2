package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/** The one view model the settings activity and its fragment share. */
class PrefsViewModel(application: Application) : BasePrefsViewModel(application) {

    /** Reads the stored settings into the screen's state. */
    fun loadPrefs() {
        refreshKeyboardPrefs()
    }

    /** The settings as they were at open time go back to the caller with a cancelled result. */
    fun onCancelled(activity: Activity, initialSettings: Bundle) {
        activity.setResult(Activity.RESULT_CANCELED, Intent().putExtras(initialSettings))
    }
}
