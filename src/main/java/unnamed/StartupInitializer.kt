package unnamed

import android.app.Application

/** What the application sets up once, when its process starts. */
object StartupInitializer {
    @JvmStatic
    fun init(app: Application) {
        // App-open ads: consent "record only" (-2) until the consent flow sets it, the user unpaid.
        net.lorbetix.write.ad.appopen.AppOpenManager(app,
                kotlinx.coroutines.flow.MutableStateFlow(Consent(-2)),
                kotlinx.coroutines.flow.MutableStateFlow(false),
                kotlinx.coroutines.flow.MutableStateFlow(Preferences(0)),
                kotlinx.coroutines.flow.MutableSharedFlow(),
                kotlinx.coroutines.flow.MutableStateFlow(AdState(false, -1L, null)))
    }
}
