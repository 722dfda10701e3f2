/*
 * Exposes the view model's active input value as a plain call.
 */
package unnamed

object InputSelection {
    fun activeInput(viewModel: BasePrefsViewModel): Short = viewModel.activeInput()
}
