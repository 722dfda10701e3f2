package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow

/** The activity-wide model: whether the input is being edited, the app's settings and the transliterator's model. */
class MainViewModel(app: Application) : AndroidViewModel(app) {
    val isEditing = MutableStateFlow(false)
    var transliterator: TransliteratorScreenModel? = null
    val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
}

val LocalMainViewModel = staticCompositionLocalOf<MainViewModel> { error("No MainViewModel provided") }
