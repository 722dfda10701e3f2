@file:JvmName("AlphabetInfoHeaderKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * The chart's top item: the alphabet's name and, when it has one, its info text; padding in dp.
 * showOverflow is kept for the overflow provision, which has nothing to show here.
 */
@Composable
fun alphaInfoHeader(info: AlphabetConfig, padding: Float, showOverflow: Boolean, font: FontFamily?, modifier: Modifier) {
  Column(modifier.padding(padding.dp)) {
    Text(alphabetName(info.transliterator().alphabetCode()), style = MaterialTheme.typography.titleLarge)
    val text = info.info()?.text()
    if (text != null) Text(text, fontFamily = font, style = MaterialTheme.typography.bodyMedium)
  }
}
