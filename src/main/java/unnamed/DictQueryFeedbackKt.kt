/*
 * Shows dictionary lookup results for the transliterator as a card of entries with per-entry
 * feedback. TransliteratorDictionaryEntries collects the DictStateModel flows, starts dictionary
 * loading, and decides whether the card is visible and whether it is faded. DictEntriesCard builds
 * the header (a dictionary selector and sync-failure notice) and the entry cards. It hands them to
 * DictionaryEntriesCard, which shows either the loaded entries or, while idle, a prompt driven by
 * a debounced query. Feedback from an entry goes to the current LocalMessageHost, tagged with a
 * language code taken from the result.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import net.lorbetix.writeinsyriac.R

/**
 * True only for a DictResult.Loaded, since a Loaded result is never Idle.
 */
private fun isResultNotIdle(result: DictResult): Boolean =
    !isIdle(result) && isResult(result)

/**
 * True when a loaded result belongs to a query other than the given one. For example, a result
 * loaded for "abc" while the settings query is "abd" gives true, and an Idle result always gives
 * false.
 */
private fun isOtherResult(result: DictResult, query: String): Boolean =
    result is DictResult.Loaded && result.query != query

/**
 * Builds the feedback message for one dictionary entry and sends it through the given host.
 */
private fun sendMessage(host: MessageHost, result: DictResult, sm: DictStateModel, dictName: String, index: Short) {
    // The first entry's language wins, otherwise the transliterator's current target language.
    val languageCode = when (result) {
        is DictResult.Loaded -> result.entries.getOrNull(0)?.details?.languageCode
            ?: sm.transliterator.languages.value.target.code
        // An Idle result has no entries, so only the transliterator's target language is
        // available.
        DictResult.Idle -> sm.transliterator.languages.value.target.code
    }
    host.send(DictFeedback.message(dictName, index, languageCode))
}

/**
 * The card shows whenever a Loaded result exists. Otherwise it needs a non-null query, and a Typed
 * query also needs a selection. For example, an Idle result with a Typed query and a null
 * selection hides the card, while the same query with any selection shows it.
 */
private fun shouldShowFeedbackValue(result: DictResult, query: DictQuery?, inputState: InputState): Boolean {
    val selection = inputState.selection
    return isResultNotIdle(result) || (query != null && !(selection == null && query is DictQuery.Typed))
}

@Composable
private fun DictEntriesCard(
    sm: DictStateModel,
    modifier: Modifier,
    faded: Boolean,
    query: State<DictQuery?>,
    submitQuery: () -> Unit,
    snack: Snack,
    transliteration: @Composable (DictEntry) -> Unit,
    result: DictResult,
) {
    // rememberUpdatedState lets the feedback lambda below read the latest host, even if the host
    // changes after the lambda was created.
    val messageHost by rememberUpdatedState(LocalMessageHost.current)
    val dictionaries = sm.dictionaries.collectAsStateWithLifecycle().value
    // The feedback lambda captures this composition's result, so the language code matches the
    // entries currently on screen.
    DictionaryEntriesCard(
        result,
        modifier.alpha(if (faded) 0.6f else 1.0f).fillMaxWidth(),
        query,
        { dictName: String, index: Short ->
            messageHost?.let { sendMessage(it, result, sm, dictName, index) }
        },
        submitQuery,
        {
            // The selector appears only when there are at least two dictionaries to choose from.
            AnimateVisibleVertical(dictionaries != null && dictionaries.size > 1) {
                DictSelector(sm)
            }
            DictSyncFailed(sm)
        },
        { dictResult ->
            if (dictResult.entries.isNotEmpty() || dictResult.query.isNotBlank()) {
                // Without the selector above, keep some space before the entries.
                if (dictionaries == null || dictionaries.size <= 1) {
                    // This spacer is skipped when the result has no entries and a blank query.
                    Spacer(Modifier.height(8.dp))
                }
            }
            DictResultEntries(dictResult) { entry ->
                val expanded = remember { mutableStateOf(false) }
                DictFeedback.EntryFeedbackCard(
                    sm,
                    entry,
                    snack,
                    Modifier.fillMaxWidth(),
                    expanded,
                    PaddingValues(top = 8.dp, start = 24.dp, end = 12.dp),
                ) {
                    transliteration(entry)
                }
            }
        },
    )
}

/**
 * Lists one menu item per dictionary; a null list shows no items.
 */
@Composable
fun DictPickerDropDown(
    spinnerOpen: MutableState<Boolean>,
    sm: DictionarySource,
) {
    val dictionaries = sm.dictionaries.collectAsStateWithLifecycle().value
    dictionaries?.forEachIndexed { _, dictionary ->
        DropdownMenuItem(
            text = {
                DictOptionText(
                    null,
                    null,
                    false,
                    stringResource(DictionaryNames.nameRes(dictionary.source, dictionary.target)),
                    null,
                    Modifier,
                    {},
                )
            },
            onClick = {
                spinnerOpen.value = false
                selectDictionary(sm, dictionary)
            },
            trailingIcon = {},
        )
    }
}

@Composable
fun DictSelector(
    sm: DictStateModel,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    val selected = sm.selectedDictionary.collectAsStateWithLifecycle()
    val dictionaries = sm.dictionaries.collectAsStateWithLifecycle().value
    // Falls back to the first available dictionary while none is selected.
    val dictionary = selected.value ?: dictionaries?.firstOrNull()
    val title = if (dictionary != null) {
        stringResource(DictionaryNames.nameRes(dictionary.source, dictionary.target))
    } else {
        stringResource(R.string.dictionary)
    }
    TeaserLangSelector(
        title,
        expanded,
        Modifier.fillMaxWidth(),
        stringResource(R.string.dictionary),
        { DictPickerDropDown(expanded, sm) },
        {},
        Icons.Filled.ArrowDropDown,
    )
}

/**
 * Wraps the entries in a card. Loaded results are shown by the caller's entries slot, and Idle
 * results get a query prompt instead.
 */
@Composable
private fun DictionaryEntriesCard(
    result: DictResult,
    modifier: Modifier,
    query: State<DictQuery?>,
    onFeedback: (String, Short) -> Unit,
    submitQuery: () -> Unit,
    header: @Composable () -> Unit,
    entries: @Composable (DictResult.Loaded) -> Unit,
) {
    CardOnBackground(modifier) {
        DictionaryEntries(result, query, onFeedback, header) {
            when (result) {
                is DictResult.Loaded -> entries(result)
                is DictResult.Idle -> {
                    // remember builds the debounced flow once, so recomposition does not restart
                    // the debounce. The prompt starts from null until the flow emits.
                    val settledQuery = remember { snapshotFlow { query.value }.debounced() }
                    DictQueryPrompt(settledQuery.collectAsStateWithLifecycle(initialValue = null), submitQuery)
                }
            }
        }
    }
}

@Composable
fun TransliteratorDictionaryEntries(
    sm: DictStateModel,
    snack: Snack,
    modifier: Modifier = Modifier,
    transliteration: @Composable (DictEntry) -> Unit,
) {
    val dictResult = sm.dictResult.collectAsStateWithLifecycle()
    val query = sm.query.collectAsStateWithLifecycle(initialValue = null)
    val dictionaryToLoad = sm.dictionaryToLoad.collectAsStateWithLifecycle(initialValue = null)
    val selectedDictionary by sm.selectedDictionary.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on the dictionary to load, so the effect restarts whenever that value changes. A null
    // value loads nothing.
    LaunchedEffect(dictionaryToLoad.value) {
        dictionaryToLoad.value?.let { loadDictionary(sm, context, it) }
    }
    val transliteratorResult by sm.transliterator.dictResult.collectAsStateWithLifecycle()
    val inputState by sm.inputState.collectAsStateWithLifecycle()
    val settings by sm.settings.collectAsStateWithLifecycle()
    val queryState = sm.query.collectAsStateWithLifecycle(initialValue = null)
    // derivedStateOf recomputes visibility only when the result, the query or the input state
    // changes.
    val shouldShow by remember {
        derivedStateOf { shouldShowFeedbackValue(dictResult.value, query.value, inputState) }
    }
    // Fades the card when the loaded entries belong to a query other than the one in the settings.
    val otherResult by remember {
        derivedStateOf { isOtherResult(dictResult.value, settings.query) }
    }
    AnimateVisibleVertical(shouldShow) {
        Column {
            DictEntriesCard(
                sm,
                modifier,
                otherResult,
                queryState,
                {
                    // Submitting does nothing while no dictionary is selected.
                    selectedDictionary?.let { submitDictQuery(sm, context, it, queryState.value) }
                },
                snack,
                transliteration,
                (if (!shouldShow) transliteratorResult else null) ?: dictResult.value,
            )
        }
    }
}

/**
 * Helpers for the two DictResult cases used by isResultNotIdle.
 */
private fun isIdle(result: DictResult): Boolean =
    result is DictResult.Idle

private fun isResult(result: DictResult): Boolean =
    result is DictResult.Loaded
