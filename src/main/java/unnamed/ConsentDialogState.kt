package unnamed

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation

/** What the consent flow holds while it runs: the consent information asked for and the form it loaded. */
class ConsentDialogState {
    var consentInfo: ConsentInformation? = null
    var form: ConsentForm? = null
}
