/*
 * Draws a full-width tappable row with its content centred vertically, a minimum height and inner
 * padding.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A clickable row of at least [minHeight] dp, padded by [padding], with no background of its own. */
@Composable
fun ClickableCardNoBackground(minHeight: Float, onClick: () -> Unit, padding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    // Padding comes after clickable, so taps on the padded margin still count and the ripple
    // covers it; defaultMinSize only sets a floor, so content taller than minHeight grows the row.
    Row(
        Modifier.fillMaxWidth().defaultMinSize(minHeight = minHeight.dp).clickable(onClick = onClick).padding(padding),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
