/*
 * Builds the transliterator screen's Compose pieces: a scaffold wrapper, the input card with its
 * direction row, text field and counter, a swap button, a done button and an error line. Most
 * pieces take their behaviour as slots or callbacks, so the caller wires them together. SwapRow
 * reads the direction from the screen model's state flow. InputField writes its focus into the
 * main view model's isEditing flag, and releaseFocus ends it by clearing focus. The input arrives
 * as a State of TextFieldValue, so each change recomposes the field and its clear icon.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import net.lorbetix.writeinsyriac.R

/** The transliterator's scaffold: content gets the scaffold's padding and the list's content padding. */
@Composable
fun TranslitScaffold(
    modifier: Modifier,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: FabPosition,
    containerColor: Color,
    content: @Composable (PaddingValues, PaddingValues) -> Unit,
) {
    // Content receives two paddings: the scaffold's own insets, and a vertical padding half of
    // padding_vertical for a list's content padding. For example, a padding_vertical of 16 dp
    // gives 8 dp at top and bottom. The caller decides how to combine the two.
    Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
    ) { padding ->
        content(padding, PaddingValues(vertical = dimensionResource(R.dimen.padding_vertical) / 2))
    }
}

/** The input block: the direction row, the field, then the actions under it. */
@Composable
fun InputBanner(
    sm: TransliteratorScreenModel,
    input: State<TextFieldValue>,
    header: @Composable () -> Unit,
    field: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    // Colours come from LocalBlockColors, so without a provider the card is white with black
    // content.
    val colors = LocalBlockColors.current
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_horizontal), vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = colors.container, contentColor = colors.content),
    ) {
        // The header, field and actions stack top to bottom in the order they are called, inside 8
        // dp of padding.
        Column(Modifier.padding(8.dp)) {
            header()
            field()
            actions()
        }
    }
}

/** From-script, the swap control, to-script. */
@Composable
fun SwapRow(sm: TransliteratorScreenModel, swap: @Composable () -> Unit) {
    // The row recomposes whenever reversed changes in the model's state. Collection pauses while
    // the lifecycle is below STARTED.
    val state = sm.state.collectAsStateWithLifecycle()
    val latin = stringResource(R.string.script_latin)
    val syriac = stringResource(R.string.script_syriac)
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With reversed false the row shows Latin then Syriac; with true it shows Syriac then
        // Latin. The test tags stay on the positions, so from and to follow the current direction.
        Text(if (state.value.reversed) syriac else latin, Modifier.testTag("from"))
        swap()
        Text(if (state.value.reversed) latin else syriac, Modifier.testTag("to"))
    }
}

@Composable
fun SwapButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The modifier goes to the icon rather than the button, so it affects only the arrow and
        // leaves the button's touch target alone.
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = stringResource(R.string.swap_direction), modifier = modifier)
    }
}

/** The text field; it marks the app as editing while it has focus. The clear button empties it. */
@Composable
fun InputField(
    sm: TransliteratorScreenModel,
    input: State<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    onClear: () -> Unit,
) {
    val vm = LocalMainViewModel.current
    // Every focus change writes isFocused straight into isEditing, so leaving the field sets the
    // flag back to false.
    OutlinedTextField(
        value = input.value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag("input").onFocusChanged { vm.isEditing.value = it.isFocused },
        placeholder = { Text(stringResource(R.string.input_hint)) },
        trailingIcon = {
            if (input.value.text.isNotEmpty()) {
                // The clear icon exists only while the text is non-empty, so it disappears once
                // the input is empty.
                IconButton(onClick = onClear) {
                    Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.clear_input))
                }
            }
        },
    )
}

/** The characters and words of the input. */
data class InputCounter(val charCount: Int, val wordCount: Int)

/**
 * Counts are not checked, so any value, negative ones included, reaches the label.
 */
fun counterOf(charCount: Int, wordCount: Int): InputCounter = InputCounter(charCount, wordCount)

/** The row under the field: the char/word counter. */
@Composable
fun InputActions(input: State<TextFieldValue>, counter: State<InputCounter>, onValueChange: (TextFieldValue) -> Unit) {
    val c = counter.value
    Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.End) {
        // Each count selects its own plural form and also fills its format argument. For example,
        // in English 1 character and 3 words take the one and other forms, joined by a middle dot.
        Text(
            pluralStringResource(R.plurals.counter_chars, c.charCount, c.charCount) + " \u00b7 " +
                pluralStringResource(R.plurals.counter_words, c.wordCount, c.wordCount),
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.testTag("counter"),
        )
    }
}

@Composable
fun DoneButton(onClick: () -> Unit) {
    ExtendedFloatingActionButton(onClick = onClick) {
        // The icon has no content description, so accessibility services read only the text label
        // beside it.
        Icon(Icons.Filled.Done, contentDescription = null)
        Text(stringResource(R.string.done))
    }
}

/** Releases the focus, which closes the keyboard and ends editing. */
fun releaseFocus(focusManager: FocusManager) {
    // Once the field loses focus, its onFocusChanged reports false to isEditing.
    focusManager.clearFocus()
}

@Composable
fun ErrorMessage(err: State<String?>, modifier: Modifier) {
    // A null message returns before anything is drawn, so no space is left for an absent error.
    val message = err.value ?: return
    Text(message, modifier = modifier, color = MaterialTheme.colorScheme.error)
}
