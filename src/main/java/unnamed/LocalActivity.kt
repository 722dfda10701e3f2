package unnamed

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity hosting the Compose screens (MainActivity provides it). */
val LocalActivity = staticCompositionLocalOf<Activity> { error("No activity provided") }
