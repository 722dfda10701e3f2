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
) : ViewModel(), ScreenModel {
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

    init {
        viewModelScope.launch { DictionaryStore.changes.drop(1).collect { repository.invalidate() } }
        viewModelScope.launch { selectedGroup.drop(1).collect { repository.invalidate() } }
        selectedGroup.value?.let {
            if (!DictionaryStore.has(context, it.name)) {
                val dict = Dictionary(it.name, it.id)
                startSyncWithMeta(writer, context, DictionaryMeta(dict, 0L), dict)
            }
        }
    }

    override fun onDispose() {
        viewModelScope.cancel()
    }
}
