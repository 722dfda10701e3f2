/*
 * Hands each emitted list of character items to the activity, but only while the view model
 * reports it is started.
 */
package net.lorbetix.write.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.CharacterItem

internal class CharacterListCollector(
    private val viewModel: CharacterListViewModel,
    private val activity: CharacterListActivity
) : FlowCollector<List<CharacterItem>> {

    override suspend fun emit(value: List<CharacterItem>) {
        // A list emitted while not started is dropped, not queued for later.
        if (viewModel.isStarted()) {
            // The update runs on the main dispatcher, and emit suspends until it returns.
            withContext(Dispatchers.Main) {
                activity.UpdateCharacterList(value)
            }
        }
    }

}
