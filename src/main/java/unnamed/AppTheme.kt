package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme: its typography over MaterialTheme's. */
object AppTheme {
  /** Compose's stability flag of the theme (stable). */
  @JvmField
  val STABLE = 0

  val typography: AppTypography
    @Composable get() = AppTypography(TileStyle(MaterialTheme.typography.headlineSmall, MaterialTheme.typography.labelMedium))
}

/** The app's text styles: a letter tile's. */
class AppTypography(val tileStyle: TileStyle)
