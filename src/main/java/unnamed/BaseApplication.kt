package unnamed

import android.app.Application

/** The application's base: `MyApplication` runs its own start-up after this class's `onCreate`. */
open class BaseApplication : Application()
