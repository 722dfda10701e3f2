package unnamed

import androidx.compose.runtime.Composable

/**
 * Compile-only declaration for the colour picker the transliterator screen shows while
 * isColorPickerShown is set (nothing on this screen sets it yet); the theming work writes it.
 */
@Composable
fun ColorPickerDialog(model: TransliteratorScreenModel, onDismiss: () -> Unit) {
}
