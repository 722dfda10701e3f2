@file:OptIn(FlowPreview::class)

package unnamed

import android.content.Context
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry
import java.io.IOException

/** What the dictionary picker lists and selects. */
interface DictionarySource {
    val dictionaries: StateFlow<List<Dictionary>?>
    val selectedDictionary: MutableStateFlow<Dictionary?>
}

fun selectDictionary(sm: DictionarySource, dictionary: Dictionary) {
    sm.selectedDictionary.value = dictionary
}

/** The word looked up in the dictionary. */
sealed class DictQuery {
    abstract val value: String

    /** The word at the cursor of the transliterator's input. */
    data class Typed(override val value: String) : DictQuery()
}

/** A lookup's state: none made yet, or the [entries] of [dictionary] matching [query] (none for no match). */
sealed class DictResult {
    data object Idle : DictResult()

    data class Loaded(val dictionary: Dictionary, val query: String, val entries: List<DictEntry>) : DictResult()
}

/** The input's text and its selection; no selection while the text is blank. */
data class InputState(val text: String, val selection: TextRange?)

/** The card's settings: [query] is the word at the cursor now. */
data class DictSettings(val query: String)

data class DictLanguage(val code: String)

data class DictLanguages(val source: DictLanguage, val target: DictLanguage)

/** The transliterator side of the card: its languages, and the last result it showed (kept while the card hides). */
class DictTransliterator(screen: TransliteratorScreenModel, scope: CoroutineScope) {
    val languages: StateFlow<DictLanguages> = screen.state.map { languagesOf(it.reversed) }
        .stateIn(scope, SharingStarted.Eagerly, languagesOf(screen.state.value.reversed))
    val dictResult = MutableStateFlow<DictResult?>(null)

    private fun languagesOf(reversed: Boolean) =
        if (reversed) DictLanguages(DictLanguage("syr"), DictLanguage("en")) else DictLanguages(DictLanguage("en"), DictLanguage("syr"))
}

/** A dictionary read from the store, with its words. */
class LoadedDictionary(val dictionary: Dictionary, val words: List<WordEntry>)

/**
 * The dictionary card's model over the transliterator screen: the word at the cursor is looked up in the selected
 * dictionary as read from DictionaryStore (synced from SyncBackend when not stored yet), once typing settles.
 */
class DictStateModel(screen: TransliteratorScreenModel, val scope: CoroutineScope) : DictionarySource {
    val transliterator = DictTransliterator(screen, scope)
    override val dictionaries: StateFlow<List<Dictionary>?> = MutableStateFlow(KNOWN)
    override val selectedDictionary = MutableStateFlow<Dictionary?>(null)
    val loaded = MutableStateFlow<LoadedDictionary?>(null)
    val dictResult = MutableStateFlow<DictResult>(DictResult.Idle)
    val syncFailed = MutableStateFlow(false)

    val inputState: StateFlow<InputState> = screen.input.map { inputStateOf(it.text, it.selection) }
        .stateIn(scope, SharingStarted.Eagerly, inputStateOf(screen.input.value.text, screen.input.value.selection))
    val settings: StateFlow<DictSettings> = inputState.map { DictSettings(wordAt(it)) }
        .stateIn(scope, SharingStarted.Eagerly, DictSettings(wordAt(inputState.value)))
    val query: Flow<DictQuery?> = settings.map { s -> s.query.takeIf { it.isNotBlank() }?.let { DictQuery.Typed(it) } }
        .distinctUntilChanged()
    val dictionaryToLoad: Flow<Dictionary?> =
        combine(selectedDictionary, dictionaries) { selected, all -> selected ?: all?.firstOrNull() }.distinctUntilChanged()

    init {
        // A blank word clears the result at once; a word is looked up once typing settles for DEBOUNCE_MS.
        combine(settings.map { it.query }.debounce { if (it.isBlank()) 0L else DEBOUNCE_MS }, loaded) { q, dict -> q to dict }
            .onEach { (q, dict) ->
                if (q.isBlank()) dictResult.value = DictResult.Idle else if (dict != null) lookup(q)
            }
            .launchIn(scope)
    }

    /** The words whose headword or transliteration starts with [q] (ignoring case and surrounding blanks). */
    fun lookup(q: String) {
        val dict = loaded.value ?: return
        val word = q.trim()
        val entries = dict.words.filter {
            it.term.key.startsWith(word, true) || it.term.translit.startsWith(word, true)
        }.map { DictEntry(it, dict.dictionary.code) }
        val result = DictResult.Loaded(dict.dictionary, word, entries)
        dictResult.value = result
        transliterator.dictResult.value = result
    }

    companion object {
        const val DEBOUNCE_MS = 300L

        /** The dictionaries the sync server holds. */
        val KNOWN = listOf(Dictionary("syriac_english.tsv", 1))

        private fun inputStateOf(text: String, selection: TextRange) =
            InputState(text, if (text.isBlank()) null else selection)

        /** The run of letters the cursor is in or right after. */
        fun wordAt(state: InputState): String {
            val selection = state.selection ?: return ""
            val text = state.text
            var end = selection.end.coerceIn(0, text.length)
            var start = end
            while (start > 0 && !text[start - 1].isWhitespace()) start--
            while (end < text.length && !text[end].isWhitespace()) end++
            return text.substring(start, end)
        }
    }
}

/** Selects [dict] and reads it from the store, syncing it first if it is not stored; stays unloaded, the sync failed, if that fails. */
suspend fun loadDictionary(sm: DictStateModel, context: Context, dict: Dictionary) {
    sm.selectedDictionary.value = dict
    if (!DictionaryStore.has(context, dict.id)) DictionaryWriter().sync(SyncBackend.get(), context, dict)
    sm.syncFailed.value = !DictionaryStore.has(context, dict.id)
    if (sm.syncFailed.value) return
    val words = try {
        withContext(Dispatchers.IO) { DictionaryStore.read(context, dict.id) }
    } catch (e: IOException) {
        sm.syncFailed.value = true
        return
    }
    sm.loaded.value = LoadedDictionary(dict, words)
}

/** Looks [query] up in [dict], loading it first if it is not the one loaded. */
fun submitDictQuery(sm: DictStateModel, context: Context, dict: Dictionary, query: DictQuery?) {
    if (query == null) return
    sm.scope.launch {
        if (sm.loaded.value?.dictionary != dict) loadDictionary(sm, context, dict)
        if (sm.loaded.value?.dictionary == dict) sm.lookup(query.value)
    }
}

fun <T> Flow<T>.debounced(): Flow<T> = debounce(DictStateModel.DEBOUNCE_MS)
