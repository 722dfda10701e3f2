/*
 * Draws a list section's title from a string resource id, in the small title style.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A list section's title: the string [label]. */
@Composable
fun SectionHeader(label: Int) {
    // Padding is 12dp above and 4dp below, so the title sits close to the rows it heads.
    Text(stringResource(label), Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
}
