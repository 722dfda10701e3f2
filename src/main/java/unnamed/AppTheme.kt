package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme as the compiled-Compose Java reads it: its typography and colours, on MaterialTheme's. */
object AppTheme {
  /** Compose's stability flag of the theme (stable). */
  @JvmField
  val STABLE = 0

  /** The same flag under the name the detail panes pass it by. */
  @JvmField
  val STABILITY = 0

  val typography: AppTypography
    @Composable get() = AppTypography(TileStyle(MaterialTheme.typography.headlineSmall, MaterialTheme.typography.labelMedium))

  @Composable
  fun colors(): AppColors = AppColors(
    MaterialTheme.colorScheme.surface.value.toLong(),
    MaterialTheme.colorScheme.onSurface.value.toLong(),
  )
}

/** The app's text styles: a letter tile's. */
class AppTypography(val tileStyle: TileStyle)

/** A screen's surface colour and the colour of content on it (packed Color values). */
class AppColors(val surfaceColor: Long, val contentColor: Long)
