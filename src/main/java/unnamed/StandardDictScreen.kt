/*
 * An abstract Voyager screen that shows a searchable, paged dictionary list. Content builds a
 * SearchViewModel from the subclass's dictionary id, file name and saved search text, then
 * collects its search state, paged entries and scroll target and passes them to
 * AlphabetListContent.MyDictionaryScreen. Typed text goes through a 200 ms debounce into the
 * model's search state. The model's ScrollTarget scrolls the list once the paging refresh is no
 * longer loading, and its search text is handed back to the subclass through setSearchText.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import cafe.adriel.voyager.androidx.AndroidScreen
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.DictionaryEntry
import net.lorbetix.writeinsyriac.R

/**
 * Subclasses supply the dictionary id and file name and store the search text: getSearchText seeds
 * the model's initial query, and setSearchText receives the scroll target's search text each time
 * the scroll effect runs.
 */
abstract class StandardDictScreen(meta: String) : AndroidScreen(), Parcelable {
    abstract fun getDictId(): Short
    abstract fun setSearchText(searchText: String)
    abstract fun getSearchText(): String
    abstract fun getDictFileName(): String
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val dictionaryParamsViewModel = rememberScreenModel {
            // The application context is passed so the screen model holds no Activity reference; it starts on the screen's query.
            SearchViewModel(context.applicationContext, getDictId(), getDictFileName()).apply { mutableSearchState.value = SearchState(getSearchText()) }
        }
        val searchModel: SearchViewModel = dictionaryParamsViewModel

        val lazyListState = rememberLazyListState()
        val sharedEntryState = remember { SharedEntryState() }
        val searchListOutcome by searchModel.searchState.collectAsStateWithLifecycle()
        val lazyPagingItems = searchModel.dictEntries.collectAsLazyPagingItems()

        // runs again on the paged entries whenever the search field state key changes
        LaunchedEffect(key1 = searchModel.searchFieldState.collectAsStateWithLifecycle().value?.hasFocus()) {
            lazyPagingItems.refresh()
        }

        // Because remember has no keys, this is read only once, as the starting value of
        // latestParsedIdx; later idxNum changes do not reset the field.
        val entryState by remember { derivedStateOf {
            searchListOutcome.idxNum }
        }

        // Holds the text field's value; for example, an idxNum of "12" starts the field with text
        // "12".
        val latestParsedIdx = remember { mutableStateOf(TextFieldValue(entryState)) }
        UpdateModelStateAfterTimeout(latestParsedIdx, searchModel)

        val isReloadWait = searchModel.scrollTarget.collectAsStateWithLifecycle()
        val topBarScrollState = rememberTopAppBarState()

        // True only when the refresh state is NotLoading, so it stays false while loading and
        // after a refresh error; it is passed as an effect key so scrolling waits for fresh data.
        val isContentLoadingDone = remember { derivedStateOf { lazyPagingItems.loadState.refresh is LoadState.NotLoading } }

        ScrollToPosWhenNewPosDetermined(isReloadWait, isContentLoadingDone, lazyListState, topBarScrollState)

        val textFieldLabel = rememberTextFieldLabel(isReloadWait)

        AlphabetListContent.MyDictionaryScreen(searchModel,
            Modifier.fillMaxSize(), sharedEntryState,
            latestParsedIdx, textFieldLabel, topBarScrollState) {
                innerPad, _ ->
            DictionaryItems(searchModel, innerPad, lazyListState) {
                // Stable keys keep each row's state across page loads, and the content type lets
                // Compose reuse word rows and header rows separately.
                items(
                    lazyPagingItems.itemCount,
                    lazyPagingItems.itemKey(this@StandardDictScreen::keyForDictItem),
                    lazyPagingItems.itemContentType(this@StandardDictScreen::determineContentType)
                ) { idx ->
                    val item = lazyPagingItems[idx]
                    DictEntryOrLoading(item, searchModel, sharedEntryState)
                }
            }
        }
    }

    @Composable
    private fun DictEntryOrLoading(
        item: DictionaryEntry?,
        searchModel: SearchViewModel,
        sharedEntryState: SharedEntryState
    ) {
        // Reading lazyPagingItems[idx] also asks paging to load around that index; a null means
        // the entry is not loaded yet, so a loading row is shown.
        if (item == null) DictEntryLoading()
        else when (item) {
            is DictionaryEntry.Word -> {
                    DictioEntry(searchModel, item.entry, sharedEntryState)
            }
            is DictionaryEntry.Header -> {
                DictHeader(item.category)
            }
        }
    }

    @Composable
    private fun rememberTextFieldLabel(
        scrollToItem: State<ScrollTarget>
    ): State<String> {
        val typeHere = stringResource(R.string.type_here)
        // Keyed on the resolved string so the derived label is rebuilt if the resource text
        // changes; it also recomputes whenever the scroll target changes.
        return remember(typeHere) {
            derivedStateOf { textFieldLabelFor(scrollToItem.value, typeHere) }
        }
    }

    /**
     * For example, a displayText of "  abc " gives "abc", while "   " gives the typeHere label.
     */
    fun textFieldLabelFor(scrollToItem: ScrollTarget, typeHere: String): String {
        val s = scrollToItem.displayText.trim()
        return if (s != "") s else typeHere
    }

    // pushes the typed text into the model once the text has not changed for 200 ms
    @Composable
    fun UpdateModelStateAfterTimeout(
        str: MutableState<TextFieldValue>,
        sm: SearchViewModel
    ) {
        // Keyed on the text alone, so each new text cancels the pending delay and restarts it;
        // selection-only changes do not restart it.
        LaunchedEffect(key1 = str.value.text) {
            delay(200)
            // update swaps the state atomically and copy keeps every other field as it was.
            sm.mutableSearchState.update {
                it.copy(idxNum = str.value.text)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScrollToPosWhenNewPosDetermined(
        scrollToItem: State<ScrollTarget>,
        srcLoadIsDone: State<Boolean>,
        listState: LazyListState,
        topBarScrollState: TopAppBarState
    ) {
        val targetPos = remember { derivedStateOf { scrollToItem.value.index } }
        val curD = LocalDensity.current
        val insets = WindowInsets.statusBars
        // The status bar height in pixels, used to keep the target row from landing under it.
        val insetPx by remember { derivedStateOf { insets.getTop(curD) } }

        LaunchedEffect(
            key1 = targetPos.value, key2 = srcLoadIsDone.value,
        ) {
            val lastModIndex = targetPos.value
            // A negative index means there is no target, so scrolling is skipped but the search
            // text is still stored.
            if (lastModIndex >= 0) {
                // The list position is one past the target index; an index of 4 scrolls to item 5.
                val targetIdx = lastModIndex + 1
                // Skips the scroll when needsScroll says the current first visible item is already
                // acceptable.
                if (needsScroll(listState.firstVisibleItemIndex, targetIdx)) {
                    listState.scrollToItem(
                        targetIdx,
                        if (topBarScrollState.heightOffset < 0f) -insetPx else 0
                    )
                }
            }
            // Runs after every key change, whether or not a scroll happened.
            setSearchText(scrollToItem.value.searchText)
        }
    }

    /**
     * Matches the strings itemContentType uses to group rows for reuse.
     */
    private fun determineContentType(it: DictionaryEntry): String {
        return when(it) {
            is DictionaryEntry.Word -> "Word"
            is DictionaryEntry.Header -> "Header"
        }
    }

    /**
     * Word keys come from the term's key and header keys from the category, so a category of
     * "Nouns" gives "category[Nouns]".
     */
    fun keyForDictItem(item: DictionaryEntry): String =
        when(item) {
            is DictionaryEntry.Word -> item.entry.term.key
            is DictionaryEntry.Header -> "category[" + item.category + "]"
        }
}
