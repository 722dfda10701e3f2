/*
 * Draws an info icon button for an alphabet config that carries info, and a dialog that shows that
 * info text in the given font. A remembered open flag links the two: the icon sets it, and
 * dismissing the dialog or pressing OK clears it.
 */
@file:JvmName("AlphabetInfoButtonKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import net.lorbetix.writeinsyriac.R

/** The chart's info action: opens the alphabet's info text, when it has one. */
@Composable
fun infoButton(config: AlphabetConfig, font: FontFamily) {
  // Returns before remembering any state, so an alphabet without info draws no button.
  val info = config.info() ?: return
  var open by remember { mutableStateOf(false) }
  IconButton({ open = true }) { Icon(Icons.Outlined.Info, stringResource(R.string.alphabet_info)) }
  // The dialog is composed only while the flag is set.
  if (open) {
    AlertDialog(
      onDismissRequest = { open = false },
      confirmButton = { TextButton({ open = false }) { Text(stringResource(android.R.string.ok)) } },
      title = { Text(stringResource(R.string.alphabet_info)) },
      text = { Text(info.text(), fontFamily = font) },
    )
  }
}
