package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compile-only declaration for the transliterator screen's dictionary slot (the dictionary issue
 * writes the card); it shows nothing until then.
 */
object DictionaryUi {
    @Composable
    fun Card(sm: TransliteratorScreenModel, snack: SnackbarHostState, modifier: Modifier) {
    }
}
