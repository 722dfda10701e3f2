package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import net.lorbetix.write.ad.appopen.AppOpenManager

/** What the application sets up once, when its process starts. */
object StartupInitializer {
    @JvmStatic
    fun init(app: Application) {
        BillingRepository.getInstance(app)
        // App-open ads: consent "record only" (-2) until the consent flow sets it, the user unpaid.
        AppOpenManager(app, MutableStateFlow(Consent(-2)), MutableStateFlow(false), MutableStateFlow(Preferences(0)),
                MutableSharedFlow(), MutableStateFlow(AdState(false, -1L, null)))
    }
}
