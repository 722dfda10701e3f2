/*
 * Runs action for each flow value only while the fragment's view lifecycle is at least STARTED,
 * restarting collection each time it gets there.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowObserver {
    /** Collects the flow while the fragment's view is started. */
    fun <T> observe(fragment: Fragment, flow: Flow<T>, action: (T) -> Unit) {
        // Uses the view's lifecycle owner, not the fragment's, so collection ends with the view;
        // calling this before the view exists throws.
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }
}
