/*
 * Lays out settings switch rows. SwitchRow is SwitchWithDescription without a description, which
 * puts a text column beside a trailing switch. The functions appear to Java as class SettingsRows.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** A switch row with its title and, below it, a description. */
@Composable
fun SwitchWithDescription(
    title: String,
    description: AnnotatedString?,
    checked: Boolean,
    modifier: Modifier? = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    // A null modifier falls back to Modifier, so callers may pass null.
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text all the width the switch leaves, pushing the switch to the end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        // Only the switch reacts to taps; the title is its spoken description.
        Switch(checked, onCheckedChange, Modifier.semantics { contentDescription = title })
    }
}

/** A switch row with its title. */
@Composable
fun SwitchRow(title: String, checked: Boolean, modifier: Modifier? = Modifier, onCheckedChange: (Boolean) -> Unit) {
    SwitchWithDescription(title, null, checked, modifier, onCheckedChange)
}
