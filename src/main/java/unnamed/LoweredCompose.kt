/*
 * Lets code that holds an explicit Composer call ordinary composable functions. Each helper wraps
 * the composable call in a lambda and hands it to runComposable, which casts that lambda to a
 * function of Composer and Int and invokes it on the given composer. Helpers that return a value
 * set a local var inside the lambda and read it back with !!, so they rely on the lambda running
 * before runComposable returns. The changed and defaults arguments are not forwarded to the
 * wrapped calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.SkippableUpdater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The first-commit Kotlin that carries compiled Compose (explicit Composer and changed flags) calls
 * composables in their compiled form. Kotlin cannot name that form, so these take the compiled
 * parameters and run the composable on the given composer.
 */

/** Runs [content] on [composer] as a composable call. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * The returned State is re-pointed at newValue on every call, so long-lived lambdas that read it
 * see the latest value.
 */
fun <T> rememberUpdatedState(newValue: T, composer: Composer, changed: Int): State<T> {
    var state: State<T>? = null
    runComposable(composer) { state = androidx.compose.runtime.rememberUpdatedState(newValue) }
    return state!!
}

/**
 * The block is relaunched whenever key1 changes between calls, and it is cancelled when the call
 * leaves the composition.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    runComposable(composer) { LaunchedEffect(key1, block) }
}

fun <T> collectAsStateWithLifecycle(
    flow: StateFlow<T>,
    lifecycleOwner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    context: CoroutineContext?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): State<T> {
    var state: State<T>? = null
    runComposable(composer) {
        // Null arguments fall back to the library defaults: the ambient lifecycle owner, STARTED
        // and an empty context. For example, a null minActiveState collects only while the owner
        // is started.
        state = flow.collectAsStateWithLifecycle(
            lifecycleOwner ?: LocalLifecycleOwner.current,
            minActiveState ?: Lifecycle.State.STARTED,
            context ?: EmptyCoroutineContext,
        )
    }
    return state!!
}

fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    runComposable(composer) {
        // Inside the provider, content is called with the composer then current and 0 as its
        // flags.
        CompositionLocalProvider(*values) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
    var policy: MeasurePolicy? = null
    runComposable(composer) { policy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
    return policy!!
}

/** A modifier's materializer in its compiled form (a composable lambda taking the composer). */
@Suppress("UNCHECKED_CAST")
internal fun materializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    androidx.compose.ui.layout.materializerOf(modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
