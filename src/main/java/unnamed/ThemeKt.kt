@file:JvmName("ThemeKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily

/** The font a chart draws an alphabet's glyphs in; the app ships no glyph fonts, so the default one. */
@Composable
fun rememberTheme(alphabet: Short): FontFamily = remember(alphabet) { FontFamily.Default }
