package unnamed

import androidx.compose.runtime.Composable

/**
 * The colour picker the transliterator screen shows while isColorPickerShown is set. Nothing in the
 * program sets that flag (the colours are picked in the settings' text colour row), so it shows nothing.
 */
@Composable
fun ColorPickerDialog(model: TransliteratorScreenModel, onDismiss: () -> Unit) {
}
