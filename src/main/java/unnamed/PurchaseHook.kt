package unnamed

import android.app.Activity

/** The premium entry points of the settings screen call start(): the billing flow of the full version. */
object PurchaseHook {
    @JvmStatic
    fun start(activity: Activity) {
        FullVersion.purchase(activity)
    }
}
