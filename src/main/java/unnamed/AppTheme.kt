package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme as the compiled-Compose Java reads it: its colours, on the Material colour scheme. */
object AppTheme {
    /** The theme object's stability flags the Java passes with it (stable). */
    @JvmField
    val STABILITY = 0

    @Composable
    fun colors(): AppColors = AppColors(
        MaterialTheme.colorScheme.surface.value.toLong(),
        MaterialTheme.colorScheme.onSurface.value.toLong(),
    )
}

/** A screen's surface colour and the colour of content on it (packed Color values). */
class AppColors(val surfaceColor: Long, val contentColor: Long)
