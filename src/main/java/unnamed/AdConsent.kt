package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Smallest stand-in for the ads/consent helper's consent form (J40): consent is not required
 * here, so nothing is shown. The ads helper replaces this file.
 */
object AdConsent {
    fun show(fragment: Fragment, activity: Activity, viewModel: BasePrefsViewModel, fromSettings: Boolean) {
    }
}
