/*
 * Builds the dictionary's query area from separate pieces. QueryAndKeyboard wraps caller content
 * in a raised surface and writes that surface's pixel height into a shared state on every size
 * change. QueryField edits a TextFieldValue state that the caller owns. KeyboardToggle animates a
 * caller-owned swipeable Boolean between its two values. KeyboardContainer paints a full-width
 * surfaceVariant background behind its content. The pieces share no state with each other; callers
 * pass every state in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.lorbetix.writeinsyriac.R

/** The query field over the embedded keyboard ([content], compiled), in a column whose height goes into [height] (pixels). */
@Composable
fun QueryAndKeyboard(modifier: Modifier, height: MutableState<Int>, content: Function3<ColumnScope, Composer, Int, Any?>) {
    // Runs after each layout whose size differs, so readers of height recompose whenever the
    // content grows or shrinks.
    Surface(modifier.onSizeChanged { height.value = it.height }, tonalElevation = 3.dp) {
        // content is called as a plain function, so the current composer and a changed-flags value
        // of 0 are passed by hand.
        Column { content(this, currentComposer, 0) }
    }
}

/** The query typed (on the embedded keyboard or the system one), under [label]; its clear button empties it. */
@Composable
fun QueryField(str: MutableState<TextFieldValue>, label: State<String>, modifier: Modifier = Modifier) {
    OutlinedTextField(
        str.value, { str.value = it }, modifier.fillMaxWidth().padding(horizontal = 12.dp),
        label = { Text(label.value) }, singleLine = true,
        trailingIcon = {
            if (str.value.text.isNotEmpty()) {
                // deleteLast with all set returns an empty value, so text and selection reset, and
                // the icon, shown only for non-empty text, goes away.
                IconButton({ str.value = QueryTextState.deleteLast(str.value, true) }) {
                    Icon(Icons.Filled.Clear, stringResource(R.string.dict_clear_query))
                }
            }
        },
    )
}

/** Opens or closes the embedded keyboard. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KeyboardToggle(kb: SwipeableState<Boolean>) {
    val scope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth()) {
        // animateTo suspends while it animates, hence the launched coroutine; the target is the
        // opposite of the settled value, and the scope's jobs end when the toggle leaves
        // composition.
        IconButton({ scope.launch { kb.animateTo(!kb.currentValue) } }) {
            // true shows a down arrow, false an up arrow.
            Icon(if (kb.currentValue) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp, stringResource(R.string.dict_keyboard))
        }
    }
}

@Composable
fun KeyboardContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    Surface(modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) { content(currentComposer, 0) }
}
