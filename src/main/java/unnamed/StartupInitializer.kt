package unnamed

import android.app.Application

/** What the application sets up once, when its process starts. */
object StartupInitializer {
    @JvmStatic
    fun init(app: Application) {
        BillingRepository.getInstance(app)
    }
}
