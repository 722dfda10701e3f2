package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/** The settings row "personalised ads": runs the consent flow, forcing the form when [forced]. */
object AdConsent {
    @JvmStatic
    fun show(fragment: Fragment, activity: Activity, viewModel: ConsentViewModel, forced: Boolean) {
        ConsentFormLoader.setupGdprConsentRequest(activity, ConsentDialogState(), viewModel, forced)
    }
}
