/*
 * Supplies the composable Up arrow for top bars, an auto-mirrored back arrow that flips in
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.lorbetix.writeinsyriac.R

object UpButtons {
    /** The Up arrow of a detail screen's top bar. */
    @JvmStatic
    @Composable
    fun upButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            // The navigate_up string is the icon's content description for accessibility services.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_up))
        }
    }
}
