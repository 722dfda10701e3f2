/*
 * Supplies the activity's view-model store as a no-argument function, read from the activity on
 * each call.
 */
package net.lorbetix.write.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreGetter(private val activity: ComponentActivity)
    : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
