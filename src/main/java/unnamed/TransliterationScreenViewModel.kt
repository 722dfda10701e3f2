package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The transliterator screen's model: each input is converted by the engine, Latin to Syriac
 * (Transliterator.parse, script 511 to 3) or, once swapped, Syriac to Latin
 * (Transliterator.transliterate). The script's feature prefs (FeatureKeysMapper) that are on in the
 * settings go with it.
 */
class TransliterationScreenViewModel(
    ctx: Context,
    lastKnownInput: LastKnownInput?,
    private val settings: SharedPreferences,
) : TransliteratorScreenModel {
    override val mutableState = MutableStateFlow(TransliteratorState())
    override val state: StateFlow<TransliteratorState> = mutableState.asStateFlow()
    private val mutableInput = MutableStateFlow(lastKnownInput?.toTextFieldValue() ?: TextFieldValue())
    override val input: StateFlow<TextFieldValue> = mutableInput.asStateFlow()
    private val mutableStats = MutableStateFlow(InputStats())
    override val inputStats: StateFlow<InputStats> = mutableStats.asStateFlow()
    override val suggestion = MutableStateFlow<String?>(null)
    override val textFieldController = TextFieldController()
    /** The tokens of the last conversion, for the transcription-events card. */
    val parts = MutableStateFlow<List<Token>>(emptyList())
    private val mutableErrors = MutableStateFlow<String?>(null)
    override val errors: StateFlow<String?> = mutableErrors.asStateFlow()

    init {
        update(mutableInput.value.text)
    }

    override fun setInputState(value: TextFieldValue) {
        mutableInput.value = value
        textFieldController.onChange(value)
        update(value.text)
    }

    /** Turns the direction; the output becomes the input. */
    override fun swapDirection() {
        val output = state.value.output
        mutableState.update { it.copy(reversed = !it.reversed) }
        setInputState(TextFieldValue(output, TextRange(output.length)))
    }

    override fun registerSwap() {
        mutableState.update { it.copy(rotations = it.rotations + 1) }
    }

    override fun clearInput() {
        setInputState(TextFieldValue())
    }

    override fun hideColorPicker() {
        mutableState.update { it.copy(isColorPickerShown = false) }
    }

    private fun update(text: String) {
        mutableStats.value = InputStats(text.length, text.split(Regex("\\s+")).count { it.isNotEmpty() })
        val reversed = state.value.reversed
        val opts = options()
        // as AlphabetListContent.resolveEntry: only Latin (511) input is parsed by the engine; any other input
        // goes to the dictionary lookup, whose plain converter keeps the text as it is
        val parsed = !reversed && opts.fromScript() == LATIN
        val elements = if (parsed) Transliterator.parse(text, opts) else emptyList<Any?>()
        parts.value = elements.mapNotNull { (it as? Element.TokenElement)?.token ?: (it as? Element.Terminal)?.token }
        mutableState.update { it.copy(output = convert(text, reversed, parsed, elements)) }
    }

    private fun convert(text: String, reversed: Boolean, parsed: Boolean, elements: List<*>): String =
        if (reversed) Transliterator.transliterate(text) else if (parsed) ConvertedText.join(elements) else text

    private fun options(): ConvertOptions {
        // the output alphabet chosen in the settings (pref_alphabet), else the default script
        val script = settings.getString(BasePrefsViewModel.KEY_ALPHABET, null)?.toShortOrNull() ?: SCRIPT
        val prefs = FeatureKeysMapper.v.getFeatureKeys(script).filter { settings.getBoolean(it, false) }.toSet()
        // the input language chosen in the settings (pref_input), else Latin
        val input = BasePrefsViewModel.inputOf(settings)
        // the word separator chosen in the settings stands for each space
        val separator = BasePrefsViewModel.separatorOf(settings).value
        return ConvertOptions(input, script, script, prefs, UnicodeValue(separator), script, 0, null)
    }

    companion object {
        /** The input language the engine parses: Latin. */
        const val LATIN: Short = 511

        /** The Syriac script the input is written in (script 511, Latin, to 3). */
        const val SCRIPT: Short = 3
    }
}
