/*
 * Draws the top bar's back arrow as an icon button that runs the given click action, using a plain
 * Modifier and the string resource back as its label whenever those arguments are null.
 */
@file:JvmName("BackButtonKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.lorbetix.writeinsyriac.R

/** The top bar's back arrow; tint is a packed Color, 0 for the content colour. */
@Composable
fun backButton(modifier: Modifier? = Modifier, contentDescription: String? = null, tint: Long = 0L, onClick: () -> Unit) {
  IconButton(onClick, modifier ?: Modifier) {
    // Color(tint.toULong()) reads the Long as Compose's packed colour bits, the same form that
    // Color.value gives, so a value stored that way comes back as the same colour.
    Icon(
      Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription ?: stringResource(R.string.back),
      tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
    )
  }
}
