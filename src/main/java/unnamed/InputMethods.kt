package unnamed

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

/** Lookups of the app's own system keyboard for the settings rows. */
object InputMethodLookup {
    /** The app's keyboard when it is enabled. */
    fun current(activity: Activity): InputMethodInfo? =
        manager(activity)?.enabledInputMethodList?.firstOrNull { it.packageName == activity.packageName }

    /** The app's keyboard when it is the default one. */
    fun defaultFor(activity: Activity): InputMethodInfo? {
        val id = Settings.Secure.getString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return manager(activity)?.inputMethodList?.firstOrNull { it.id == id && it.packageName == activity.packageName }
    }

    private fun manager(context: Context) = context.getSystemService(InputMethodManager::class.java)
}

object InputMethods {
    fun enabledSubtypes(activity: Activity, info: InputMethodInfo): List<InputMethodSubtype>? =
        activity.getSystemService(InputMethodManager::class.java)?.getEnabledInputMethodSubtypeList(info, true)
}
