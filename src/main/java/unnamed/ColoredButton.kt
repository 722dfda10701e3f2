package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A button with [colors] whose label is drawn in [color] (a packed Color, so that Java can call it). */
@Composable
fun ColoredButton(label: String, color: Long, modifier: Modifier = Modifier, colors: ButtonColors, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        Text(label, color = Color(color.toULong()))
    }
}
