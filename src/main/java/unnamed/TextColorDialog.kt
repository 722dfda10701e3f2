/*
 * Shows a fixed list of text colours in a Compose alert dialog. Tapping a colour stores its ARGB
 * value through the view model and then dismisses the dialog, while cancel only dismisses it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.lorbetix.writeinsyriac.R

/** The text colours offered, with their labels. */
object TextColors {
    /**
     * Each pair is an opaque ARGB colour as an Int with its string resource id; toInt() is needed
     * because 0xFF000000 is above Int.MAX_VALUE and so is a Long literal.
     */
    val choices: List<Pair<Int, Int>> = listOf(
        0xFF000000.toInt() to R.string.text_color_black,
        0xFF1565C0.toInt() to R.string.text_color_blue,
        0xFFC62828.toInt() to R.string.text_color_red,
        0xFF2E7D32.toInt() to R.string.text_color_green,
    )
}

/** Picks the text colour of the transliteration cards; choosing one stores it and closes the dialog. */
@Composable
fun TextColorDialog(viewModel: BasePrefsViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.text_color_title)) },
        text = {
            Column {
                // Each Pair is destructured into a colour and a label, and each label is drawn in
                // its own colour.
                TextColors.choices.forEach { (color, label) ->
                    TextButton(onClick = {
                        viewModel.setTextColor(color)
                        onDismiss()
                    }) {
                        Text(stringResource(label), color = Color(color))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}
