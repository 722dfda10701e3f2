package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compile-only declaration for the transliterator screen's keyboard-ad slot (the ads issue writes
 * the banner); it shows nothing until then.
 */
@Composable
fun KeyboardAdBanner(sm: TransliteratorScreenModel, modifier: Modifier) {
}
