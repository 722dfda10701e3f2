package unnamed

import android.app.Activity

/**
 * The premium entry points of the settings screen call start(). The billing helper joins here by
 * setting [launcher] to its purchase flow; until then nothing is bought and the app stays unpaid.
 */
object PurchaseHook {
    @JvmField
    var launcher: ((Activity) -> Unit)? = null

    @JvmStatic
    fun start(activity: Activity) {
        launcher?.invoke(activity)
    }
}
