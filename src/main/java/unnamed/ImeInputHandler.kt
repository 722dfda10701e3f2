/*
 * Base input method service that turns raw text into a result through subclass hooks, then renders
 * it. onCreate seeds the input state from initialValue. While resumed, it collects composing
 * events, sets the composing region on the current session when the event matches, then passes the
 * event's text to handleText. Two helpers tie collection of any flow to the RESUMED or STARTED
 * state and differ in how they treat failures.
 */
package unnamed

import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class ImeInputHandler(
    private val timeoutMillis: Long
) : LifecycleInputMethodService() {

    /**
     * Set to 2 after every selection change.
     */
    private var connectionState = 0

    override fun onRawText(rawText: CharSequence, ic: InputConnection) {
        // The order is parse, build a result from the controller snapshot, apply it, then render.
        // Selection and text length are read only after applyResult has run.
        val parsed = parseText(rawText, -4)
        val result = buildResult(controller().snapshot(), parsed, ic)
        applyResult(result)
        val selection = currentSelection()
        renderer().render(
            parsed,
            selection,
            textLength()
        )
    }

    override fun onSelectionChanged(
        oldStart: Int,
        oldEnd: Int,
        newStart: Int,
        newEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
        composing: Boolean
    ) {
        super.onSelectionChanged(oldStart, oldEnd, newStart, newEnd, candidatesStart, candidatesEnd, composing)
        connectionState = 2
    }

    /**
     * Collection restarts each time the service re-enters RESUMED and is cancelled when it leaves.
     * collectLatest cancels an unfinished handle call when a newer value arrives.
     */
    fun <T> collectWhileResumed(flow: Flow<T>, handle: suspend (T) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                try {
                    flow.collectLatest(handle)
                } catch (e: Exception) {
                    // Other failures end the collection quietly; cancellation still propagates
                    if (e is CancellationException) throw e
                }
            }
        }
    }

    abstract fun initialValue(): Long

    abstract suspend fun awaitComposing()

    /**
     * Non-blank text suspends until awaitComposing returns. Empty or whitespace-only text posts a
     * fresh TextEvent instead.
     */
    private suspend fun handleText(range: IntRange, text: String) {
        if (text.isNotBlank()) {
            awaitComposing()
        } else {
            viewModel().textEvents.post(TextEvent())
        }
    }

    override fun onCreate() {
        super.onCreate()

        viewModel().inputState.value = initialValue()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel().composingFlow.collect { event ->
                    if (isActive && matchesComposingRegion(event.value, viewModel().composingRegionState.value)) {
                        currentSession().let { session ->
                            session.connection?.setComposingRegion(event.value.start, event.value.end)
                            session.release()
                        }
                    }
                    // Runs for every event, matched or not. The range excludes end, so start 2 and
                    // end 5 give 2..4.
                    handleText(event.value.start until event.value.end, event.value.text)
                }
            }
        }
    }

    abstract fun buildResult(snapshot: TextSnapshot, parsed: ParsedText, ic: InputConnection): ImeResult

    fun <T> collectWhileStarted(flow: Flow<T>, handle: FlowCollector<T>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    // Unlike collectWhileResumed, collect handles every value in order without
                    // cancelling a running handler, and it stays active through STARTED rather
                    // than only RESUMED.
                    flow.collect(handle)
                } catch (e: Exception) {
                    // Cancellation propagates; other failures are logged and end the collection
                    if (e is CancellationException) throw e
                    Log.w("ImeInputHandler", "Flow collection failed", e)
                }
            }
        }
    }
}
