/*
 * Draws one full-width clickable row: the message takes all the width left over, and an optional
 * trailing block, passed in its compiled form, is invoked after it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A banner line over the dictionary: [text], then [trailing] (a compiled composable); tapping it runs [onClick]. */
@Composable
fun ErrorBanner(text: String, modifier: Modifier = Modifier, trailing: Function2<Composer, Int, Any?>? = null, onClick: () -> Unit) {
    // Clickable comes before padding, so the tap area also covers the horizontal padding.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f).padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        // The trailing block is called with the current composer and 0 as its changed flags; when
        // it is null, nothing follows the text.
        trailing?.invoke(currentComposer, 0)
    }
}
