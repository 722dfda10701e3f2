package unnamed

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

/** An ad request: personalised when [isNormal], otherwise one that asks for non-personalised ads. */
fun createAdRequest(isNormal: Boolean): AdRequest {
    val builder = AdRequest.Builder()
    if (!isNormal) {
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
    }
    return builder.build()
}
