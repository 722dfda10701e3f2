/*
 * Puts a banner ad into an activity's container. Nothing happens without a container, and a
 * full-version user gets the container hidden. Otherwise a new banner replaces whatever the
 * container held and is shown only once an ad has loaded.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/** Loads a banner into a screen's ad container; a paid user gets none. Calls [onShown] with whether one shows. */
fun loadBanner(activity: Activity, container: FrameLayout?, adUnitId: String, onShown: (Boolean) -> Unit = {}) {
    if (container == null) return
    if (FullVersion.isUnlocked(activity)) {
        container.visibility = View.GONE
        return
    }
    val banner = AdView(activity)
    banner.adUnitId = adUnitId
    banner.setAdSize(AdSize.BANNER)
    banner.setAdListener(object : AdListener() {
        override fun onAdLoaded() {
            // The container becomes visible only when an ad has loaded; a failed load hides it
            // again, and in both cases the callback is told which happened.
            container.visibility = View.VISIBLE
            onShown(true)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            container.visibility = View.GONE
            onShown(false)
        }
    })
    // Old views are removed first, so repeated calls leave exactly one banner in the container.
    container.removeAllViews()
    container.addView(banner)
    banner.loadAd(createAdRequest(true))
}
