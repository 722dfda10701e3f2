package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings activity's view model as the activity sees it. */
abstract class AppViewModel(application: Application) : AndroidViewModel(application) {

    /** Key of the preference (or category) the screen scrolls to when it opens. */
    val categoryToScroll = MutableStateFlow<String?>(null)

    /** The settings as they stand now. */
    abstract fun snapshot(): Bundle
}
