/*
 * Input method service that types Syriac script, built on BaseKeyboardService. onCreate builds
 * four keyboards from the alphabetName layouts: alphabet, alternate, shift and symbol. The shift
 * and symbol keyboards are registered with the base class under their key codes, and the other two
 * are kept in fields. handleKey routes each key press. Word separators commit the composing word
 * through a suggestion, and control codes switch keyboards. The switching methods compare the
 * keyboard currently on the view with these stored ones to pick the next state. updateCandidates
 * offers the typed word plus a version mapped through the alphabet's key output text.
 */
package net.lorbetix.writeinsyriac.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import net.lorbetix.write.keyboard.MyKeyboardView
import net.lorbetix.writeinsyriac.R
import unnamed.Alphabets
import unnamed.BaseKeyboardService
import unnamed.KeyPatterns
import unnamed.KeyboardLayout
import unnamed.KeyboardModel
import unnamed.LayoutKeyboard
import unnamed.Shiftable
import unnamed.TextKey

class SyriacSystemKeyboard : BaseKeyboardService() {

    override val appPackage = "net.lorbetix.writeinsyriac"


    /**
     * Each layout is kept next to the keyboard made from it, so setLayouts rebuilds a keyboard
     * only when its layout no longer equals the stored one.
     */
    private var alphabetLayout: KeyboardLayout? = null

    private var alphabetKeyboard: KeyboardModel? = null

    private var shiftLayout: KeyboardLayout? = null

    private var symbolLayout: KeyboardLayout? = null

    private var alternateLayout: KeyboardLayout? = null

    private var alternateKeyboard: KeyboardModel? = null

    /**
     * Used both to build the layouts and to look up keys when mapping the composing text.
     */
    override var alphabetName: String = "estrangela"

    /**
     * Finds the keyboard that setShiftKeyboard registered under KEYCODE_SHIFT.
     */
    fun getShiftKeyboard(): KeyboardModel? {
        return getKeyboardForCode(Keyboard.KEYCODE_SHIFT)
    }

    override fun getShiftTargetKeyboard(): KeyboardModel? {
        return getShiftKeyboard()
    }

    /**
     * Finds the keyboard that setSymbolKeyboard registered under KEYCODE_MODE_CHANGE.
     */
    fun getSymbolKeyboard(): KeyboardModel? {
        return getKeyboardForCode(Keyboard.KEYCODE_MODE_CHANGE)
    }


    override fun ensureLayouts() {
        // alphabetKeyboard serves as the marker that setupLayouts has already run.
        if (alphabetKeyboard == null) {
            // layouts have not been set up yet
            setupLayouts(alphabetName)
        }
    }

    fun setLayouts(context: Context, alphabetLayout: KeyboardLayout, shiftLayout: KeyboardLayout?, symbolLayout: KeyboardLayout?, alternateLayout: KeyboardLayout?) {

        if (this.alphabetLayout != alphabetLayout) {
            this.alphabetLayout = alphabetLayout
            this.alphabetKeyboard = LayoutKeyboard(context, alphabetLayout)
        }

        if (this.shiftLayout != shiftLayout) {
            this.shiftLayout = shiftLayout
            setShiftKeyboard(LayoutKeyboard(context, shiftLayout))
        }

        if (this.symbolLayout != symbolLayout) {
            this.symbolLayout = symbolLayout
            setSymbolKeyboard(LayoutKeyboard(context, symbolLayout))
        }

        // A null alternate clears both the layout and its keyboard, so the alternate state is
        // skipped when cycling.
        if (this.alternateLayout != alternateLayout) {
            if (alternateLayout != null) {
                this.alternateLayout = alternateLayout
                this.alternateKeyboard = LayoutKeyboard(context, alternateLayout)
            } else {
                this.alternateLayout = null
                this.alternateKeyboard = null
            }
        }

        val inputView = getKeyboardView()
        // Whatever changed, the view is put back on the alphabet keyboard.
        inputView?.keyboard = alphabetKeyboard
    }



    override fun isAlphabetKeyboardShown() : Boolean {
        val inputView = getKeyboardView()

        // Identity check: a rebuilt keyboard with equal content does not count as shown.
        return inputView != null && inputView.keyboard === alphabetKeyboard
    }


    override fun setupLayouts(alphabet: String) {
        // The alphabet and alternate layouts are built alike, with tall keys, a suffix and no
        // prefix. Shift and symbol get only the tall key height.
        val alphabetLayout = Alphabets.alphabetLayout(false, alphabet, resources, R.dimen.key_height_tall, null,
                /* shouldAddSuffix = */ true, /* shouldAddPrefix = */ false)
        val shiftLayout = Alphabets.shiftLayout(false, alphabet, resources, R.dimen.key_height_tall)
        val symbolLayout = Alphabets.symbolLayout(false, alphabet, resources, R.dimen.key_height_tall)
        val alternateLayout = Alphabets.alternateLayout(false, alphabet, resources, R.dimen.key_height_tall, null,
                /* shouldAddSuffix = */ true, /* shouldAddPrefix = */ false)
        setLayouts(this, alphabetLayout, shiftLayout, symbolLayout, alternateLayout)
    }

    override fun isAlphabetKeyboard(kb: MyKeyboardView): Boolean {
        return kb.keyboard === alphabetKeyboard
    }

    override fun setKeyboardShifted(shifted: Boolean) {
        val kb = getKeyboardView()
        kb?.isShifted = shifted
    }


    override fun refreshComposing() {
        super.refreshComposing()
    }



    override fun updateCandidates() {
        if (!suggestionsDisabled()) {
            // Each regex match is looked up as a key of the current alphabet. A TextKey with
            // non-null outputText replaces the match, and any other match is copied unchanged.
            val word = mComposing.toString()
            if (word.isNotEmpty()) {
                val suggestions = ArrayList<String>()
                val transliteration = StringBuilder(word.length * 2)
                for (match in KeyPatterns.characterRegex().findAll(word)) {
                    var text = match.value
                    val key = Alphabets.findKey(alphabetName, text) as? TextKey
                    if (key != null) {
                        val keyText = key.outputText
                        if (keyText != null) {
                            text = keyText
                        }
                    }
                    transliteration.append(text)
                }

                // The typed word is always the first suggestion, so index 0 commits the text as
                // typed.
                suggestions.add(word)
                // compares the word with itself, so this never adds anything
                if (word != word) {
                    suggestions.add(word)
                }
                val transliterated = transliteration.toString()
                // The mapped text is offered only when it differs from the word, so the list holds
                // one or two entries.
                if (transliterated != word && transliterated != word) {
                    suggestions.add(transliterated)
                }
                setSuggestions(suggestions, true, 0)
            } else {
                // With an empty composing buffer, null is passed instead of a list.
                setSuggestions(null, false, -1)
            }
        }
    }

    override fun restoreKeyboard() {
        // Nothing changes when there is no earlier keyboard.
        val keyboard = getPreviousKeyboard()
        if (keyboard != null) {
            setCurrentKeyboard(keyboard)
        }
    }

    override fun selectAlphabetKeyboard() {
        // Throws if the layouts were never built; onCreate builds them first.
        setCurrentKeyboard(alphabetKeyboard!!)
    }

    override fun resetToAlphabetKeyboard() {
        showKeyboard(alphabetKeyboard)
    }


    override fun updateSubtypeLabels(subtype: InputMethodSubtype) {
        // The alphabet name comes from the subtype's extra value. estrangela uses its own label
        // string. Other names use Alphabets.labelResId, and a negative id leaves the title null.
        val newLocale = subtype.extraValue?.let { alphabetFromExtraValue(it) }
        var title: String? = null
        newLocale?.let{
            when(newLocale){
                "estrangela"-> title=getString(R.string.label_estrangela)
                else ->{
                    val nameResId = Alphabets.labelResId(newLocale)
                    if (nameResId >= 0) {
                        title = getString(nameResId)
                    }
                }
            }
        }
        // Only estrangela gives the alternate keyboard a label; for any other alphabet null is
        // passed.
        var altTitle: String? = null
        newLocale?.let{
            when(newLocale){
                "estrangela"-> altTitle=getString(R.string.label_estrangela)
            }
        }

        alphabetKeyboard?.let{
            setKeyboardLabel(it,title,subtype)
        }
        alternateKeyboard?.let{
            setKeyboardLabel(it,altTitle,subtype)
        }
    }

    override fun handleKey(primaryCode: Int, codes: IntArray, repeatable: Boolean) {
        // A repeated space is handled before the separator check, so it never commits the
        // composing word.
        if(repeatable && primaryCode.toChar() == ' '){
            handleSpaceRepeat()
        }else if (isWordSeparator(primaryCode)) {
            if (mComposing.isNotEmpty()) {
                val key = getCandidateView()
                if (key != null) {
                    val chosenPosition = key.selectedIndex
                    // With no selection, selectedIndex is -1 and becomes 0, which commits the word
                    // as typed.
                    val positionToChoose = if (chosenPosition >= 0) chosenPosition else 0
                    pickSuggestionManually(positionToChoose)
                } else {
                    commitComposing(currentInputConnection)
                }
            }
            // The separator is sent after the word is committed, so it lands after the word.
            sendKey(primaryCode)
            updateShiftKeyState(currentInputEditorInfo)
        } else {
            when (primaryCode) {
                -101 -> switchLanguage(repeatable)
                -100 -> {
                    // this key has no action here
                }
                Keyboard.KEYCODE_DELETE -> handleBackspace()
                Keyboard.KEYCODE_CANCEL -> handleClose()
                Keyboard.KEYCODE_MODE_CHANGE -> toggleSymbolKeyboard(primaryCode, codes)
                Keyboard.KEYCODE_SHIFT -> handleShift()
                else -> handleCharacter(primaryCode, codes)
            }
        }
    }

    fun commitComposing(connection: InputConnection) {
        if (mComposing.isNotEmpty()) {
            // A newCursorPosition of 1 puts the cursor just after the committed text. The buffer
            // is then cleared and the candidates refreshed, which takes the empty-word path.
            connection.commitText(mComposing, 1)
            mComposing.setLength(0)
            updateCandidates()

        }
    }

    fun setShiftKeyboard(shiftKeyboard: KeyboardModel) {
        registerKeyboard(shiftKeyboard, Keyboard.KEYCODE_SHIFT)
    }

    fun setSymbolKeyboard(symbolKeyboard: KeyboardModel) {
        registerKeyboard(symbolKeyboard, Keyboard.KEYCODE_MODE_CHANGE)
    }

    /**
     * Does nothing until the keyboard view exists.
     */
    override fun configureForEditor(info: EditorInfo) {
        val inputView = getKeyboardView()

        inputView?.let{
            super.configureView(info,it)
        }
    }

    /**
     * Cycles the keyboards: alphabet goes to alternate, alternate back to alphabet, shift target
     * to symbol, and symbol back to shift target. Any other keyboard only refreshes its shift
     * state if the view is Shiftable.
     */
    override fun cycleKeyboards () {
        val inputView = getKeyboardView()


        inputView?.let{
            val current = inputView.keyboard
            if (current == alphabetKeyboard) {
                switchToAlternateKeyboard(inputView)
            } else if (current == alternateKeyboard) {
                cycleAlphabetStates()
            } else if (current == getShiftTargetKeyboard()) {
                cycleShiftStates()
            } else if (current == getSymbolKeyboard()) {
                cycleSymbolStates()
            } else if (inputView is Shiftable) {
                refreshShiftState(inputView)
            }
        }
    }

    /**
     * With no alternate keyboard, the alphabet stays and only its shift state is refreshed.
     */
    fun switchToAlternateKeyboard(inputView: MyKeyboardView) {
        val alternate = alternateKeyboard
        if (alternate != null) {
            val current = alphabetKeyboard
            if (current != null) {
                resetShiftState(current)
            }

            setCurrentKeyboard(alternate)
            resetShiftState(alternate)
        } else {
            refreshShiftState(inputView)
        }
    }

    private fun cycleAlphabetStates() {
        alphabetKeyboard?.let { resetShiftState(it) }
        // Throws if the alphabet keyboard was never built.
        setCurrentKeyboard(alphabetKeyboard!!)
        alternateKeyboard?.let { resetShiftState(it) }
    }

    /**
     * The shift state is applied to the shift target before the switch and to the symbol keyboard
     * after it.
     */
    fun cycleShiftStates() {
        getShiftTargetKeyboard()?.let { applyShiftState(it) }
        setCurrentKeyboard(getSymbolKeyboard()!!)
        getSymbolKeyboard()?.let { applyShiftState(it) }
    }

    private fun cycleSymbolStates() {
        getSymbolKeyboard()?.let { resetShiftState(it) }
        setCurrentKeyboard(getShiftTargetKeyboard()!!)
        getShiftTargetKeyboard()?.let { resetShiftState(it) }
    }

    private fun refreshShiftState(inputView: MyKeyboardView) {
        syncShiftState(inputView)

        // The view is shifted when caps lock is on or when no shift is pending.
        inputView.isShifted = isCapsLock() || !inputView.isShiftPending()
    }

    fun toggleSymbolKeyboard(primaryCode: Int, codes: IntArray) {
        val inputView = getKeyboardView()
        if (inputView != null) {
            val current = inputView.keyboard
            // The mode-change key leaves either the shift or the symbol keyboard for the alphabet.
            // From any other keyboard it opens the shift target and unshifts the keyboard it left,
            // when that keyboard is Shiftable.
            if (current === getShiftTargetKeyboard() || current === getSymbolKeyboard()) {
                setCurrentKeyboard(alphabetKeyboard!!)
            } else {
                setCurrentKeyboard(getShiftTargetKeyboard()!!)
                val shiftKey = current as? Shiftable
                if (shiftKey != null) {
                    shiftKey.isShifted = false
                }
            }
        } else {
            // Without a keyboard view, the mode-change code is treated as a character.
            handleCharacter(primaryCode, codes)
        }
    }


    override fun onCreate() {
        super.onCreate()

        // Layouts are built here, before any key can arrive, so the non-null assertions on
        // alphabetKeyboard elsewhere hold after creation.
        setupLayouts(alphabetName)

        // Get System Input Method Manager for keyboard stuff

        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        setInputMethodManager(im)
    }

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype?) {
        super.onCurrentInputMethodSubtypeChanged(newSubtype)
        // A null subtype is ignored after the base class has handled it.
        newSubtype?.let {
            switchSubtype(it)
        }
    }

}
