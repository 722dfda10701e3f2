package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Edits of the dictionary query typed on the embedded keyboard. */
object QueryTextState {

    /** Puts [text] in place of the selection (at the cursor if none) and moves the cursor after it. */
    @JvmStatic
    fun insert(value: TextFieldValue, text: String): TextFieldValue {
        val start = value.selection.min
        val end = value.selection.max
        val newText = value.text.substring(0, start) + text + value.text.substring(end)
        return TextFieldValue(newText, TextRange(start + text.length))
    }

    /**
     * Backspace: removes the selection, or else the last unit (one code point) before the cursor. With [all] the
     * whole query is cleared.
     */
    @JvmStatic
    fun deleteLast(value: TextFieldValue, all: Boolean): TextFieldValue {
        if (all) return TextFieldValue("")
        val start = value.selection.min
        val end = value.selection.max
        if (start != end) {
            return TextFieldValue(value.text.substring(0, start) + value.text.substring(end), TextRange(start))
        }
        if (start == 0) return value
        val from = value.text.offsetByCodePoints(start, -1)
        return TextFieldValue(value.text.substring(0, from) + value.text.substring(start), TextRange(from))
    }

    /** The form Java callers use for deleteLast with [all] at its default (false) when bit 0 of [mask] is set. */
    @JvmStatic
    @JvmName("deleteLast\$default")
    fun deleteLastDefault(value: TextFieldValue, all: Boolean, mask: Int, marker: Any?): TextFieldValue =
        deleteLast(value, if (mask and 1 != 0) false else all)
}
