package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compile-only declaration for the transliterator screen's review slot (the review issue writes
 * the prompt); it shows nothing until then.
 */
@Composable
fun ReviewPrompt(sm: TransliteratorScreenModel, modifier: Modifier) {
}
