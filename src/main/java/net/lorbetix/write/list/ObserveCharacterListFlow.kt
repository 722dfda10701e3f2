/*
 * Collects the view model's items flow into a collector bound to this activity.
 */
package net.lorbetix.write.list

internal suspend fun ObserveCharacterListFlow(
    viewModel: CharacterListViewModel,
    activity: CharacterListActivity
) {
    // Suspends for as long as the flow keeps emitting.
    viewModel.items.collect(CharacterListCollector(viewModel, activity))
}
