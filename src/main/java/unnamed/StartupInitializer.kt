package unnamed

import android.app.Application
import androidx.preference.PreferenceManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import net.lorbetix.write.ad.appopen.AppOpenManager

/** What the application sets up once, when its process starts. */
object StartupInitializer {
    /** The consent the consent flow settled on (BasePrefsViewModel.setConsentState), as the app-open ads read it. */
    val consent = MutableStateFlow(Consent(-2))

    @JvmStatic
    fun init(app: Application) {
        val billing = BillingRepository.getInstance(app)
        // App-open ads: the stored consent, "record only" (-2) until the consent flow sets it; whether the user paid.
        consent.value = Consent(PreferenceManager.getDefaultSharedPreferences(app).getInt("consent_state", -2).toByte())
        val paid = combine(billing.skuChanges, billing.savedCode()) { _, _ -> FullVersion.isUnlocked(app) }
                .stateIn(GlobalScope, SharingStarted.Eagerly, FullVersion.isUnlocked(app))
        AppOpenManager(app, consent, paid, MutableStateFlow(Preferences(0)),
                MutableSharedFlow(), MutableStateFlow(AdState(false, -1L, null)))
    }
}
