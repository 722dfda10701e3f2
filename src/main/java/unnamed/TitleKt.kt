/*
 * Draws a one-line title and, when a subtitle is given, a smaller one-line subtitle under it; text
 * that does not fit ends in an ellipsis.
 */
@file:JvmName("TitleKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** A top-bar title with an optional second, smaller line. */
@Composable
fun twoLineTitle(title: String, subtitle: String?) {
  Column {
    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    // A null subtitle leaves the column holding the title alone.
    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
  }
}
