package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Whether the system keyboard is enabled in the system settings and chosen as the current input method. */
data class ImeStatus(val enabled: Boolean, val selected: Boolean)

/** State of the keyboard help screen. */
class KeyboardHelpViewModel(app: Application) : AndroidViewModel(app) {

    /** Time of the last "install" tap and whether the IME status is being collected. */
    val isCollectingIme = MutableStateFlow(0L to false)

    /** Licence entries; the licence checker fills them. */
    val entries = MutableStateFlow<List<LicenceEntry>>(emptyList())

    val activeKey = MutableStateFlow<LicenceKey?>(null)

    val imeStatus = MutableStateFlow(ImeStatus(enabled = false, selected = false))

    /** Bumped to make the screen read the IME status again. */
    val recheck = MutableStateFlow(0)

    val keyboardAdHidden = MutableStateFlow(false)

    private val monitor = LicenceMonitor()
    private var statusJob: Job? = null

    fun monitor(): LicenceMonitor = monitor

    fun observeImeStatus(flow: Flow<ImeStatus>) {
        statusJob?.cancel()
        statusJob = viewModelScope.launch { flow.collect { imeStatus.value = it } }
    }
}

fun KeyboardHelpViewModel.hideKeyboardAdPlease() {
    keyboardAdHidden.value = true
    // The transliterator's keyboard promotion follows the setting.
    PreferenceManager.getDefaultSharedPreferences(getApplication()).edit().putBoolean(KEY_KB_AD, false).apply()
}

fun KeyboardHelpViewModel.forceKeyboardRecheck() {
    recheck.value++
}
