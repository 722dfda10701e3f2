package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The dictionary a search screen opens with: its code and its file name. */
data class SearchRequest(val sku: Short, val query: String)

/** A dictionary to search in: its code and file name. */
data class SearchGroup(val id: Short, val name: String)

data class SearchSettings(val mode: SearchMode = SearchMode.GROUPED)

/** What was typed in the search field. */
data class SearchState(val idxNum: String = "")

/** The row of the word matching [searchText] (-1: none) and what the search field shows for it. */
data class ScrollTarget(val index: Int, val displayText: String, val searchText: String)

object SearchDefaults {
    fun current(): SearchDefaults = this

    /** The group id before one is read: the id of "no group". */
    fun initialGroupId(): Short = 0x1ff.toShort()
}

/**
 * The state of a dictionary search screen: the selected dictionary, what was typed and the row it matches in the
 * stored dictionary. The dictionary is read as the last sync stored it; one that has not been stored yet is synced.
 */
abstract class BaseSearchViewModel(
    ctx: Context,
    request: SearchRequest,
    val sku: Short,
) : ViewModel(), ScreenModel, DictStateManager, EntryStateManager {
    private val context = ctx.applicationContext
    val repository = DictionaryRepository(context)
    val writer = DictionaryWriter()
    val selectedGroup = MutableStateFlow<SearchGroup?>(SearchGroup(request.sku, request.query))
    val settings = MutableStateFlow(SearchSettings())
    val mutableSearchState = MutableStateFlow(SearchState())
    val searchState: StateFlow<SearchState> get() = mutableSearchState

    abstract val groupId: StateFlow<Any?>

    val scrollTarget: StateFlow<ScrollTarget> =
        combine(mutableSearchState, selectedGroup, settings, DictionaryStore.changes) { search, group, settings, _ ->
            val index = if (group == null) -1 else repository.indexOf(group.name, settings.mode, search.idxNum)
            val row = if (group == null || index < 0) null else repository.entries(group.name, settings.mode)[index]
            val word = (row as? net.lorbetix.write.conversion.transcriptiondictionary.wikt.DictionaryEntry.Word)?.entry
            ScrollTarget(index, if (word == null) "" else word.term.key + " " + word.gloss, search.idxNum)
        }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, ScrollTarget(-1, "", ""))

    private val dictScope = DictScope()
    private val alphabet = MutableStateFlow(AppConfig.get().defaultAlphabet())
    private val picker = MutableStateFlow(PickerState(false))
    private val dictionaryEntry = selectedGroup.map { it?.let { g -> Dictionary(g.name, g.id).asEntry() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, selectedGroup.value?.let { Dictionary(it.name, it.id).asEntry() })
    private val dicts = MutableStateFlow<List<DictEntry>?>((listOfNotNull(dictionaryEntry.value) + DictStateModel.KNOWN.map { it.asEntry() }).distinctBy { it.key })
    private val selection = combine(selectedGroup, alphabet) { g, a -> SizeState(g?.id ?: SearchDefaults.initialGroupId(), a) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SizeState(selectedGroup.value?.id ?: SearchDefaults.initialGroupId(), alphabet.value))
    private val account = object : DictAccount {
        override fun unlockedFlow() = flowOf(FullVersion.isUnlocked(context))
    }

    /** Syncs [dict] from SyncBackend; its header shows the sync while it runs and a failed one after. */
    fun syncDictionary(dict: Dictionary) {
        dictScope.states.update { it + (dict.id to DictUiState.Loading) }
        viewModelScope.launch(Dispatchers.IO) {
            awaitSync(writer, context, dict, DictionaryMeta(dict, 0L))
            val stored = DictionaryStore.has(context, dict.id)
            dictScope.states.update { if (stored) it - dict.id else it + (dict.id to DictUiState.Error(dict.code)) }
        }
    }

    init {
        viewModelScope.launch { DictionaryStore.changes.drop(1).collect { repository.invalidate() } }
        viewModelScope.launch { selectedGroup.drop(1).collect { repository.invalidate() } }
        selectedGroup.value?.let {
            if (!DictionaryStore.has(context, it.name)) syncDictionary(Dictionary(it.name, it.id))
        }
    }

    override fun alphabetFlow(): StateFlow<Short> = alphabet
    override fun dictNameFlow(): StateFlow<DictEntry?> = dictionaryEntry
    override fun dictsFlow(): StateFlow<List<DictEntry>?> = dicts
    override fun selectionFlow(): StateFlow<SizeState> = selection
    override fun pickerState(): StateFlow<PickerState> = picker
    override fun scope(): DictScope = dictScope
    override fun account(): DictAccount = account
    override fun openPicker() { picker.value = PickerState(true) }
    override fun closePicker() { picker.value = PickerState(false) }
    override fun selectAlphabet(code: Short) { alphabet.value = code }

    /** Selects the dictionary [key] names; one not stored yet is synced. */
    override fun selectDict(key: String) {
        val dict = dicts.value?.firstOrNull { it.key == key } ?: return
        selectedGroup.value = SearchGroup(dict.code, key)
        if (!DictionaryStore.has(context, key)) syncDictionary(Dictionary(key, dict.code))
    }

    override fun onDispose() {
        viewModelScope.cancel()
    }
}
