package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A list's content padding: padding with extra room at the start and end. */
class ScaffoldInset(private val padding: PaddingValues, private val extra: Dp) : PaddingValues {
  /** Kotlin default-argument form from Java: extra is a boxed Dp; the second argument is unused. */
  constructor(padding: PaddingValues, second: Any?, extra: Any, mask: Int, marker: Any?) : this(padding, extra as Dp)

  override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding.calculateLeftPadding(layoutDirection) + extra

  override fun calculateTopPadding(): Dp = padding.calculateTopPadding()

  override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding.calculateRightPadding(layoutDirection) + extra

  override fun calculateBottomPadding(): Dp = padding.calculateBottomPadding()
}
