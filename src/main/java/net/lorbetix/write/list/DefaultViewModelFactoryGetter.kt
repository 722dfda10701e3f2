/*
 * Supplies the activity's default view-model factory as a no-argument function, read from the
 * activity on each call.
 */
package net.lorbetix.write.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
