/*
 * Supplies view-model creation extras, using the given producer when one is set and the activity's
 * default extras otherwise.
 */
package net.lorbetix.write.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class DefaultCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.let { producer -> producer() }
            ?: activity.defaultViewModelCreationExtras

}
