/*
 * Starts dictionary sync from view models: startSync launches writer.sync in viewModelScope, while
 * startSyncWithMeta runs on Dispatchers.IO and passes through awaitSync to runSync, which calls
 * syncMeta. Both fetch the backend from SyncBackend.get() and stop when the view model's scope is
 * cancelled.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun WriterViewModel.startSync(ctx: Context, dict: Dictionary) {
    viewModelScope.launch {
        writer.sync(SyncBackend.get(), ctx, dict)
    }
}

suspend fun awaitSync(writer: DictionaryWriter, context: Context, dict: Dictionary, meta: DictionaryMeta): Unit {
    runSync(writer, context, dict, meta)
}

suspend fun runSync(writer: DictionaryWriter, context: Context, dict: Dictionary, meta: DictionaryMeta): Unit {
    writer.syncMeta(SyncBackend.get(), context, dict, meta)
}

/**
 * Unlike startSync, this passes metadata and runs off the main thread.
 */
fun ViewModel.startSyncWithMeta(wr: DictionaryWriter, ctx: Context, meta: DictionaryMeta, curDict: Dictionary) {
    viewModelScope.launch(Dispatchers.IO) {
        awaitSync(wr, ctx, curDict, meta)
    }
}
