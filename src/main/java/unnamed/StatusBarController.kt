package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The screen host (status bar controller) the hosting activity provides to its Compose screens. */
val LocalStatusBarController = staticCompositionLocalOf<ScreenHost?> { null }
