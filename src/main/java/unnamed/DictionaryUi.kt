/*
 * Shows a transliterator screen card of dictionary entries found for the word at its cursor, each
 * drawn as headword and transliteration.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

/** The transliterator screen's dictionary slot: the card of the word at the cursor (DictQueryFeedbackKt). */
object DictionaryUi {
    @Composable
    fun Card(sm: TransliteratorScreenModel, snack: SnackbarHostState, modifier: Modifier) {
        // The model collects its flows in this scope, which is cancelled when Card leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Keyed on sm, so recompositions reuse one model and a new screen model builds a new one.
        val model = remember(sm) { DictStateModel(sm, scope) }
        TransliteratorDictionaryEntries(model, snack, modifier) { entry ->
            Text(entry.headword + "  ·  " + entry.word.term.translit, style = MaterialTheme.typography.titleMedium)
        }
    }
}
