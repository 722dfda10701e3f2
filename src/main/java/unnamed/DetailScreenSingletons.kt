package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.writeinsyriac.R

/** The constant blocks of the detail page body (SyrDetailScreenKt): the pad under the pager, the play icon. */
object `ComposableSingletons$SyrDetailScreenKt` {
    val padLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    val iconLambda: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, stringResource(R.string.play_sound)) }
}
