package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the dictionary screen's query field and its keyboard read: the alphabet typed in. */
interface DictStateRef {
    fun alphabetFlow(): StateFlow<Short>
}

/** The dictionary screen's state as its header and picker read and change it. */
interface DictStateManager : DictStateRef {
    /** The selected dictionary. */
    fun dictNameFlow(): StateFlow<DictEntry?>

    /** The dictionaries the picker lists. */
    fun dictsFlow(): StateFlow<List<DictEntry>?>

    /** The selected dictionary's and alphabet's codes. */
    fun selectionFlow(): StateFlow<SizeState>

    fun pickerState(): StateFlow<PickerState>

    fun scope(): DictScope

    fun account(): DictAccount

    fun openPicker()

    fun closePicker()

    fun selectAlphabet(code: Short)

    fun selectDict(key: String)
}

/** The state a dictionary entry card is drawn from. */
interface EntryStateManager

/** Whether the full version is bought. */
interface DictAccount {
    fun unlockedFlow(): Flow<Boolean>
}

data class PickerState(val open: Boolean) {
    fun isOpen(): Boolean = open
}

/** The selected dictionary's code and the selected alphabet's code. */
data class SizeState(val first: Short, val second: Short) {
    fun firstCode(): Short = first

    fun secondCode(): Short = second
}

/** The sync state of each dictionary, by its key. */
class DictScope {
    val states = MutableStateFlow<Map<String, DictUiState>>(emptyMap())

    fun flow(): StateFlow<Map<String, DictUiState>> = states
}

/** A dictionary's sync state as its header shows it. */
sealed class DictUiState {
    data object Idle : DictUiState()

    data object Loading : DictUiState()

    data object Ready : DictUiState()

    /** A sync of the dictionary of [code] failed. */
    data class Error(val code: Short) : DictUiState()

    data class Failed(val details: FailureDetails) : DictUiState()

    data object Aborted : DictUiState()
}

/** A failure: [id] is its message's string resource. */
data class FailureDetails(val id: Int)

object CodePairs {
    /** Two codes in one: the first in the high byte, the second in the low byte. */
    @JvmStatic
    fun combine(first: Short, second: Short): Short = ((first.toInt() shl 8) or (second.toInt() and 0xff)).toShort()
}
