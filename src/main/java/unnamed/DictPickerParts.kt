package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import net.lorbetix.writeinsyriac.R

/** An output alphabet in the dictionary picker; the premium ones are locked while unpaid. */
class PickerAlphabet(private val id: Short) : AlphabetItem {
    override fun code(): Short = id

    override fun isLocked(): Boolean = AppConfig.get().isPremiumAlphabet(id)
}

/** A group of alphabets in the picker, under the label of [id]. */
class AlphabetGroup(private val id: Int, private val items: List<AlphabetItem>) {
    fun id(): Int = id

    fun items(): List<AlphabetItem> = items
}

/** Labels of the picker's rows and groups. */
object DictLabels {
    /** The picker's title for a selection (the dictionary's code in the high byte). */
    fun keyLabel(s: Short): Int = itemLabel((s.toInt() shr 8).toShort(), "")

    fun itemLabel(code: Short, key: String): Int =
        if (key == DictStateModel.KNOWN[0].id || code == DictStateModel.KNOWN[0].code) R.string.dict_syriac_english else R.string.dictionary

    /** The alphabets the dictionary's keyboard can type: the Syriac scripts. */
    fun groups(): List<AlphabetGroup> = listOf(AlphabetGroup(0, Alphabet.ids().map { PickerAlphabet(it) }))

    fun alphaLabel(id: Int): Int = R.string.script_syriac
}

object DictStrings {
    @JvmField
    val headerTitle = R.string.dictionary
}

object DictPickerCardContentHelpers {
    @JvmStatic
    fun selectDict(sm: DictStateManager, key: String) = sm.selectDict(key)
}

object DictTitles {
    /** The selected dictionary's name. */
    @JvmStatic
    @Composable
    fun title(label: State<DictEntry?>): String {
        val entry = label.value
        return stringResource(if (entry == null) R.string.dictionary else DictLabels.itemLabel(entry.code, entry.key))
    }
}

object DictActions {
    /** A tap on the header's title banner selects the dictionary shown again (a stored one is re-read, else synced). */
    @JvmStatic
    fun selectEntry(sm: DictStateManager, context: Context, scope: DictScope, entry: DictEntry?) {
        if (entry != null) sm.selectDict(entry.key)
    }

    @JvmStatic
    @Composable
    fun errorText(state: DictUiState.Error): String = stringResource(R.string.dict_sync_failed)

    /** Selects the dictionary of [code] again, which syncs it when it is not stored. */
    @JvmStatic
    fun openCode(sm: DictStateManager, scope: DictScope, code: Short) {
        sm.dictsFlow().value?.firstOrNull { it.code == code }?.let { sm.selectDict(it.key) }
    }

    @JvmStatic
    fun showAbort(state: DictUiState.Aborted) {
        Log.i("DictActions", "dictionary sync aborted")
    }

    @JvmStatic
    fun showSnack(sm: DictStateManager, state: DictUiState.Failed, context: Context, id: Int) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }
}

object DictStatePanels {
    @JvmStatic
    @Composable
    fun LoadingPanel(state: DictUiState.Loading, onClick: () -> Unit) {
        ErrorBanner(stringResource(R.string.dict_syncing), onClick = onClick)
    }

    @JvmStatic
    @Composable
    fun ReadyPanel(state: DictUiState.Ready, onClick: () -> Unit) {
        ErrorBanner(stringResource(DictStrings.headerTitle), onClick = onClick)
    }
}

object DeleteIcon {
    /** The retry button of a failed sync's banner. */
    @JvmStatic
    @Composable
    fun icon(onClick: () -> Unit) {
        IconButton(onClick) { Icon(Icons.Filled.Refresh, stringResource(R.string.dict_sync_retry)) }
    }

    @JvmStatic
    @Composable
    fun withText(details: FailureDetails, onClick: () -> Unit) {
        TextButton(onClick) { Text(stringResource(details.id)) }
    }
}

object DictDimens {
    /** The dictionary's name with the picker's drop-down mark. */
    @JvmStatic
    @Composable
    fun HeaderRow(modifier: Modifier = Modifier, entry: State<DictEntry?>) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(DictTitles.title(entry), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Icon(Icons.Filled.ArrowDropDown, stringResource(R.string.dict_choose))
        }
    }
}

object ActionChip {
    /** An alphabet's chip; a locked one carries a lock. */
    @JvmStatic
    @Composable
    fun AlphabetChip(code: Short, locked: Boolean, onClick: () -> Unit) {
        AssistChip(
            onClick, { Text(stringResource(Alphabet.alphabetLabelStringId(code))) }, Modifier.padding(horizontal = 16.dp),
            leadingIcon = if (locked) ({ Icon(Icons.Filled.Lock, null) }) else null,
        )
    }
}

object DialogForDictPicker {
    @JvmStatic
    @Composable
    fun PickerDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss) { content() }
    }
}
