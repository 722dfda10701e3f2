package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings the transcription-events card shows: the alphabet, its features that are on, the dictionary. */
data class Prefs(
    val alphabet: Short,
    val alphabetVariant: Short,
    val enabledFeatures: Set<String>,
    val dictionary: String?,
)

object PrefsKt {
    @JvmStatic
    fun alphabetFor(alphabet: Short, variant: Short): Short = alphabet

    @JvmStatic
    fun alphabetOf(prefs: Prefs): Short = alphabetFor(prefs.alphabet, prefs.alphabetVariant)
}

/** What the settings switches read. */
interface PrefsModel {
    val prefs: StateFlow<Prefs>
    val dictDownloadState: StateFlow<DictDownload>
    val hasFullVersion: StateFlow<Boolean>
}

/** The settings of the transliterator's alphabet (script 3), kept in the app's settings. */
class PrefsScreenModel(private val context: Context, val settings: SharedPreferences) : PrefsModel {
    override val prefs = MutableStateFlow(read())

    init {
        AppConfig.getInstance().context = context.applicationContext
    }
    override val dictDownloadState: StateFlow<DictDownload> = MutableStateFlow(DictDownload(DictStatus.Absent))
    override val hasFullVersion: StateFlow<Boolean> = MutableStateFlow(FullVersion.isUnlocked(context))

    fun read(): Prefs {
        val alphabet = settings.getString(BasePrefsViewModel.KEY_ALPHABET, null)?.toShortOrNull()
            ?: TransliterationScreenViewModel.SCRIPT
        val on = FeatureKeysMapper.v.getFeatureKeys(alphabet).filter { settings.getBoolean(it, false) }.toSet()
        return Prefs(alphabet, 0, on, settings.getString(DICTIONARY, null))
    }

    companion object {
        const val DICTIONARY = "pref_dictionary"
    }
}

object PrefsScreenModelActions {
    /** Turns a feature of the current alphabet on or off; the next conversion reads it. */
    @JvmStatic
    fun setFeatureEnabledForCurrentAlphabet(model: PrefsScreenModel, key: String, enabled: Boolean) {
        model.settings.edit().putBoolean(key, enabled).commit()
        model.prefs.value = model.read()
    }

    /** Keeps the alphabet's dictionary, or drops it. */
    @JvmStatic
    fun setDictEnabled(model: PrefsScreenModel, enabled: Boolean) {
        val dict = if (enabled) AppConfig.getInstance().findDictionary(model.prefs.value.alphabet, model.prefs.value.alphabetVariant) else null
        model.settings.edit().putString(PrefsScreenModel.DICTIONARY, dict).commit()
        model.prefs.value = model.read()
    }
}

/** A dictionary download and where it stands. */
class DictDownload(val status: DictStatus)

sealed class DictStatus {
    object Absent : DictStatus()
    object Pending : DictStatus()
    object Loading : DictStatus()
    object Complete : DictStatus()
    object Cancelled : DictStatus()
    object Failed : DictStatus()
}

/** Opens the screens the events card links to. */
class DictState(private val activity: Activity) {
    fun open(screen: SettingsScreen) {
        SettingsScreen.open(activity)
    }
}
