package unnamed

import androidx.lifecycle.ViewModel

/** Holds the dictionary writer whose syncs SyncLauncher starts. */
class WriterViewModel : ViewModel() {
    val writer = DictionaryWriter()
}
