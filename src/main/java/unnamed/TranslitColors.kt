/*
 * Defines the colours of the transliterator screen and its blocks. Composition locals fall back to
 * fixed colours when nothing is provided, and helpers derive colours from the current
 * MaterialTheme colour scheme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The transliterator screen's colours. */
@Immutable
data class TranslitColors(val background: Color, val content: Color, val selection: Color, val accent: Color, val onAccent: Color)

/**
 * A plain forwarding factory that keeps the constructor's argument order.
 */
fun translitColors(background: Color, content: Color, selection: Color, accent: Color, onAccent: Color): TranslitColors =
    TranslitColors(background, content, selection, accent, onAccent)

val BaseBackground = Color(0xFFFFFFFF)
val BaseContent = Color(0xFF1C1B1F)
val AccentLight = Color(0xFF6750A4)
val AccentDark = Color(0xFFD0BCFF)
val OnAccentLight = Color(0xFFFFFFFF)
val OnAccentDark = Color(0xFF381E72)

/**
 * Only alpha changes; the red, green and blue values stay as they are.
 */
fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha)

val LocalTranslitColors = staticCompositionLocalOf {
    /**
     * The default selection is black at 12% alpha, so whatever lies beneath shows through.
     */
    TranslitColors(BaseBackground, BaseContent, Color.Black.withAlpha(0.12f), AccentLight, OnAccentLight)
}

/** The background behind the screen's blocks. */
val MaterialTheme.screenBackground: Color
    @Composable @ReadOnlyComposable get() = colorScheme.background

/** The colours of the blocks (cards) on the screen. */
@Immutable
data class BlockColors(val container: Color, val content: Color)

/**
 * Reads only the theme, which makes it read-only composable. Outside a MaterialTheme it gets the
 * default scheme.
 */
@Composable
@ReadOnlyComposable
fun blockColors(): BlockColors = BlockColors(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.onSurfaceVariant)

/**
 * Readers with no provider get white blocks with black content.
 */
val LocalBlockColors = staticCompositionLocalOf { BlockColors(Color.White, Color.Black) }
