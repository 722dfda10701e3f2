package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** Keys of the dictionary's embedded keyboard edit the query; backspace removes one unit. */
class DictQueryKeysTest {
    @Test
    fun keysInsertAtTheCursorAndBackspaceRemovesTheLastUnit() {
        val query = mutableStateOf(TextFieldValue(""))
        val type = QueryTextChanged(query)
        val backspace = ClearQueryAction(query)
        type.invoke("ܫ")
        type.invoke("ܠ")
        type.invoke("ܡ")
        assertEquals(TextFieldValue("ܫܠܡ", TextRange(3)), query.value)
        backspace.invoke()
        assertEquals(TextFieldValue("ܫܠ", TextRange(2)), query.value)
        // typed in the middle, at the cursor
        query.value = TextFieldValue("ܫܡܐ", TextRange(1))
        type.invoke("ܠ")
        assertEquals(TextFieldValue("ܫܠܡܐ", TextRange(2)), query.value)
        // a selection is replaced by a key and removed by backspace
        query.value = TextFieldValue("ܫܠܡܐ", TextRange(1, 3))
        backspace.invoke()
        assertEquals(TextFieldValue("ܫܐ", TextRange(1)), query.value)
        // a character outside the BMP is one unit
        query.value = TextFieldValue("a\uD800\uDF00", TextRange(3))
        backspace.invoke()
        assertEquals(TextFieldValue("a", TextRange(1)), query.value)
        backspace.invoke()
        backspace.invoke()
        assertEquals(TextFieldValue("", TextRange(0)), query.value)
        assertEquals(TextFieldValue(""), QueryTextState.deleteLast(TextFieldValue("ܫܠܡܐ"), true))
    }
}
