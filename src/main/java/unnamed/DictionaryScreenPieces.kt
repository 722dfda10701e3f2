package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.DictionaryEntry
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.Term
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry

/** The snackbar host the dictionary composables show messages in. */
typealias SnackHost = SnackbarHostState

/** The entries' shared snackbar state. */
typealias SharedEntryState = SnackbarHostState

typealias ContentPadding = PaddingValues

fun WordEntry.headword(): Term = term

fun DictEntry.headword(): Term = word.term

fun Term.text(): String = key

fun Term.transliteration(): String = translit

/** The dictionary screen's model is the paged search. */
typealias MyDictionaryScreenModel = SearchViewModel

@OptIn(ExperimentalMaterial3Api::class)
typealias BarState = TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBarState(): BarState = rememberTopAppBarState()

/** A screen's state for an entry's result: the letter set of the screen's alphabet. */
interface DictionaryScreenModel {
    fun letterSet(): StateFlow<LetterSet?>
}

/** The state a list of entries reads: its entries. */
interface EntryState {
    fun entries(): List<DictEntry>
}

/** The search field's focus; the screen's field is a plain text field that reports none. */
interface SearchFieldState {
    fun hasFocus(): Boolean
}

private val noFieldState = MutableStateFlow<SearchFieldState?>(null)

val SearchViewModel.searchFieldState: StateFlow<SearchFieldState?> get() = noFieldState

/** Whether the list must scroll to show [target] at its top. */
fun needsScroll(firstVisible: Int, target: Int): Boolean = firstVisible != target

/** The dictionary screen: DictScreenHelpersKt's, with the query field and the embedded keyboard, and the picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDictionaryScreenContent(
    sm: MyDictionaryScreenModel,
    snack: SnackHost,
    modifier: Modifier,
    str: MutableState<TextFieldValue>,
    lbl: State<String>,
    barState: BarState,
    words: @Composable (ContentPadding, Any?) -> Unit,
) {
    // a composable lambda is the compiled (padding, state, composer, changed) function; an erased cast skips Kotlin's arity check
    val list: Function4<ContentPadding, State<*>, Composer, Int, Unit> = erased(words)
    DictScreenHelpersKt.DictionaryScreen(sm, snack, modifier, str, lbl, barState, list, currentComposer, 0, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

@Composable
fun DictionaryItems(sm: SearchViewModel, contentPadding: ContentPadding, listState: LazyListState, words: LazyListScope.() -> Unit) {
    DictScreenHelpersKt.DictionaryItems(sm, contentPadding, listState, words, currentComposer, 0, 0)
}

/** A word: its headword, transliteration and gloss. */
@Composable
fun DictioEntry(sm: SearchViewModel, entry: WordEntry, snack: SnackHost) {
    DictScreenHelpersKt.DictioEntry(sm, entry, snack, currentComposer, 0)
}

@Composable
fun DictHeader(category: String) {
    Text(category, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
}

@Composable
fun DictEntryLoading() {
    Text("…", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The entries of a result, each drawn by [item]. */
@Composable
fun DictEntriesList(sm: EntryState, snack: SnackHost, modifier: Modifier, item: @Composable (DictEntry) -> Unit) {
    Column(modifier) {
        sm.entries().forEach { item(it) }
    }
}
