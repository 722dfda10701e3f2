/*
 * Wrappers that take plain Float values and hand Compose the Dp, state and composer types it
 * expects, so Java code can reach them under the class name JavaCompose.
 */
@file:JvmName("JavaCompose")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// Compose members whose JVM names Java cannot call (inline classes, defaults), for the compiled-Compose Java.

fun dp(value: Float): Float = value

/**
 * Each Float is read as dp; e.g. 8f becomes 8.dp.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun fontSpan(font: FontFamily): SpanStyle = SpanStyle(fontFamily = font)

/**
 * Returns the composer itself, unchanged.
 */
fun updater(composer: Composer): Composer = composer

/**
 * Runs block on the current node with value through Compose's Updater.set.
 */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/**
 * Text called with only text and modifier; all its other parameters keep their defaults.
 */
@Composable
fun PlainText(text: AnnotatedString, modifier: Modifier) {
    Text(text, modifier)
}
