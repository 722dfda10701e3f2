package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import net.lorbetix.writeinsyriac.R

typealias Snack = SnackbarHostState

/** A feedback message about a dictionary: its name, code and the language it concerns. */
data class FeedbackMessage(val dictName: String, val index: Short, val languageCode: String)

/** Where feedback messages go; none is provided by default. */
fun interface MessageHost {
    fun send(message: FeedbackMessage)
}

val LocalMessageHost = compositionLocalOf<MessageHost?> { null }

object DictFeedback {
    fun message(dictName: String, index: Short, languageCode: String) = FeedbackMessage(dictName, index, languageCode)

    /** One entry: its written form ([content]) and gloss; a tap shows its category too. */
    @Composable
    fun EntryFeedbackCard(
        sm: DictStateModel,
        entry: DictEntry,
        snack: Snack,
        modifier: Modifier,
        expanded: MutableState<Boolean>,
        padding: PaddingValues,
        content: @Composable () -> Unit,
    ) {
        Column(modifier.clickable { expanded.value = !expanded.value }.padding(padding).testTag("dictEntry")) {
            content()
            Text(entry.word.gloss, style = MaterialTheme.typography.bodyMedium)
            if (expanded.value) Text(entry.word.category, style = MaterialTheme.typography.labelSmall)
        }
    }
}

@Composable
fun AnimateVisibleVertical(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(visible, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
        content()
    }
}

/** The entries of a loaded result, or the no-match line when it has none. */
@Composable
fun DictResultEntries(result: DictResult.Loaded, entry: @Composable (DictEntry) -> Unit) {
    if (result.entries.isEmpty()) {
        Text(
            stringResource(R.string.dict_no_match, result.query),
            Modifier.padding(start = 24.dp, end = 12.dp, top = 8.dp).testTag("dictNoMatch"),
        )
    } else {
        result.entries.forEach { entry(it) }
    }
}

object DictionaryNames {
    /** The name of the dictionary from [source] to [target]; the generic name for others. */
    fun nameRes(source: String, target: String): Int =
        if (source == "syriac" && target == "english") R.string.dict_syriac_english else R.string.dictionary
}

/** A dictionary's source and target languages, from its file name (source_target.ext). */
val Dictionary.source: String get() = id.substringBefore('_')
val Dictionary.target: String get() = id.substringAfter('_').substringBefore('.')

@Composable
fun DictOptionText(
    icon: ImageVector?,
    subtitle: String?,
    locked: Boolean,
    title: String,
    badge: String?,
    modifier: Modifier,
    onInfo: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        icon?.let { Icon(it, null) }
        Column {
            Text(title)
            subtitle?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
        badge?.let { Text(it, Modifier.clickable(onClick = onInfo)) }
    }
}

/** A title over its [label] with a drop-down of choices. */
@Composable
fun TeaserLangSelector(
    title: String,
    expanded: MutableState<Boolean>,
    modifier: Modifier,
    label: String,
    choices: @Composable () -> Unit,
    onOpen: () -> Unit,
    icon: ImageVector,
) {
    Box(modifier) {
        Row(
            Modifier.clickable { onOpen(); expanded.value = true }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.labelSmall)
                Text(title, style = MaterialTheme.typography.titleSmall)
            }
            Icon(icon, null)
        }
        DropdownMenu(expanded.value, { expanded.value = false }) { choices() }
    }
}

@Composable
fun CardOnBackground(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant), content = content)
}

/**
 * The card's body: the [header], then [content]; a loaded result with no match offers feedback on it where a
 * message host is provided.
 */
@Composable
fun DictionaryEntries(
    result: DictResult,
    query: State<DictQuery?>,
    onFeedback: (String, Short) -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.padding(bottom = 8.dp).testTag("dictCard")) {
        header()
        content()
        if (result is DictResult.Loaded && result.entries.isEmpty() && LocalMessageHost.current != null) {
            TextButton({ onFeedback(result.dictionary.id, result.dictionary.code) }, Modifier.padding(start = 12.dp)) {
                Text(stringResource(R.string.dict_report_missing))
            }
        }
    }
}

/** The card's dictionary could not be synced; a tap on the prompt syncs again. */
@Composable
fun DictSyncFailed(sm: DictStateModel) {
    if (sm.syncFailed.collectAsStateWithLifecycle().value) Text(stringResource(R.string.dict_sync_failed), Modifier.padding(horizontal = 12.dp))
}

/** Shown while no lookup is made: the settled word and a button to look it up. */
@Composable
fun DictQueryPrompt(settled: State<DictQuery?>, submitQuery: () -> Unit) {
    val query = settled.value ?: return
    TextButton(submitQuery, Modifier.padding(horizontal = 12.dp).testTag("dictPrompt")) {
        Text(stringResource(R.string.dict_look_up, query.value))
    }
}
