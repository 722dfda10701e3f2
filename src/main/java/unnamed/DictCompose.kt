package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Library calls the dictionary screen's compiled-Compose Java makes whose JVM names are mangled or synthetic (Dp,
 * Color, IntSize parameters; `$default` forms): the same calls with plain parameter types (Dp as its Float value).
 */
object DictCompose {
    /** material3 Icon; tint packed (0: the content colour). */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
        Icon(imageVector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }

    @JvmStatic fun minHeight(m: Modifier, dp: Float): Modifier = m.heightIn(min = dp.dp)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** Pixels in dp (as Float) at [density]. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** The height of a boxed IntSize. */
    @JvmStatic fun height(size: Any): Int = (size as IntSize).height

    /** Flow.collectAsStateWithLifecycle(initial) with owner, state and context at their defaults (the nulls). */
    @JvmStatic
    fun <T> collectAsStateWithLifecycle(
        flow: Flow<T>, initial: T, owner: LifecycleOwner?, state: Lifecycle.State?, context: CoroutineContext?,
        composer: Composer, changed: Int, defaults: Int,
    ): State<T> {
        var result: State<T>? = null
        runComposable(composer) { result = flow.collectAsStateWithLifecycle(initial) }
        return result!!
    }
}
