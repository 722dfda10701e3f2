package unnamed

import android.app.Activity

/** The full version as the output cards see it: whether it is bought, and asking to buy it. */
open class ProBilling(private val activity: Activity) {
    open fun isPro(): Boolean = FullVersion.isUnlocked(activity)

    open fun promptUpgrade() = FullVersion.purchase(activity)
}
