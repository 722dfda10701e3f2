package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.io.Serializable

/** What the transliterator screen reads and calls. */
interface TransliteratorScreenModel : ScreenModel {
    val state: StateFlow<TransliteratorState>
    val mutableState: MutableStateFlow<TransliteratorState>
    val input: StateFlow<TextFieldValue>
    val inputStats: StateFlow<InputStats>
    val suggestion: MutableStateFlow<String?>
    val textFieldController: TextFieldController
    val errors: StateFlow<String?>

    fun setInputState(value: TextFieldValue)
    fun swapDirection()
    fun registerSwap()
    fun clearInput()
    fun hideColorPicker()
}

/**
 * The screen's state: the output, the direction (reversed: Syriac to Latin), the swaps the swap
 * icon has still to turn for, and whether the colour picker shows.
 */
data class TransliteratorState(
    val output: String = "",
    val reversed: Boolean = false,
    val rotations: Int = 0,
    val isColorPickerShown: Boolean = false,
)

data class InputStats(val charCount: Int = 0, val wordCount: Int = 0)

/** The index-th change of the input field and its value. */
data class FieldChange(val index: Int, val value: Any)

/** Counts the input field's changes. */
class TextFieldController {
    val changes = MutableStateFlow(FieldChange(0, TextFieldValue()))

    fun onChange(value: TextFieldValue) {
        changes.update { FieldChange(it.index + 1, value) }
    }
}

/** The input as last typed, kept across configuration changes. */
data class LastKnownInput(val text: String, val selectionStart: Int, val selectionEnd: Int) : Serializable

fun TextFieldValue.toLastKnownInput(): LastKnownInput = LastKnownInput(text, selection.start, selection.end)

fun LastKnownInput.toTextFieldValue(): TextFieldValue = TextFieldValue(text, TextRange(selectionStart, selectionEnd))
