/*
 * Runs a soft keyboard. The keyboard view reports keys to onKey and onText, which play the stored
 * click or vibration and hand the key to the subclass's handleKey, and that in turn calls back
 * into helpers such as handleCharacter, handleBackspace and handleShift. While prediction is on,
 * letters and non-spacing marks collect in mComposing and show as composing text; other
 * characters, closing the keyboard or a cursor move commit or end that word. Keyboards are kept by
 * key code, and the view shows one at a time while the one it replaced is remembered. onStartInput
 * decides per editor whether prediction is on.
 */
package unnamed

import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.IBinder
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import androidx.preference.PreferenceManager
import net.lorbetix.write.keyboard.MyKeyboardView
import net.lorbetix.writeinsyriac.R

/**
 * An input method with a composing word and a candidate bar. Subclasses build the keyboards of an alphabet
 * (setupLayouts), register them by key code and decide what each key does (handleKey).
 */
abstract class BaseKeyboardService : InputMethodService(), KeyboardActionListener, InputMethodHost {

    abstract val appPackage: String

    abstract var alphabetName: String

    /** The word being typed, shown as composing text in the editor. */
    protected val mComposing = StringBuilder()

    /**
     * Filled by registerKeyboard; registering a second keyboard under the same code replaces the
     * first.
     */
    private val keyboards = HashMap<Int, KeyboardModel>()
    /**
     * Set only by setCurrentKeyboard, so showKeyboard changes the view without touching it.
     */
    private var previousKeyboard: KeyboardModel? = null
    /**
     * Null until onCreateInputView runs; the keyboard helpers skip their view work while it is
     * null.
     */
    private var inputView: MyKeyboardView? = null
    private var candidateView: CandidateView? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Decided in onStartInput; while false, letters are committed at once instead of composing,
     * and suggestionsDisabled reports true.
     */
    private var predictionOn = false
    /**
     * Kept when onStartInput restarts the same input and cleared for a new one; toggled by
     * syncShiftState.
     */
    private var capsLock = false
    /**
     * Time of the last single shift press in milliseconds, reset to 0 after a double press so that
     * a third press starts over.
     */
    private var lastShiftTime = 0L

    /** Characters that end a word: the composing word is committed before them. */
    private val wordSeparators = " \n.,;:!?\"'()\u060c\u061b\u061f\u0700\u0701\u0702\u0703\u0704\u0705\u0706\u0707\u0708\u0709"

    abstract fun ensureLayouts()

    abstract fun setupLayouts(alphabet: String)

    abstract fun isAlphabetKeyboardShown(): Boolean

    abstract fun isAlphabetKeyboard(kb: MyKeyboardView): Boolean

    abstract fun setKeyboardShifted(shifted: Boolean)

    abstract fun updateCandidates()

    abstract fun restoreKeyboard()

    abstract fun selectAlphabetKeyboard()

    abstract fun resetToAlphabetKeyboard()

    abstract fun updateSubtypeLabels(subtype: InputMethodSubtype)

    abstract fun handleKey(primaryCode: Int, codes: IntArray, repeatable: Boolean)

    abstract fun configureForEditor(info: EditorInfo)

    abstract fun cycleKeyboards()

    /** The keyboard the shift key leads to from the symbols; none here. */
    open fun getShiftTargetKeyboard(): KeyboardModel? = null

    fun setInputMethodManager(im: InputMethodManager) {
        inputMethodManager = im
    }

    override fun getInputMethodManager(): InputMethodManager? = inputMethodManager

    /**
     * Picks this service's entry from the system's list by package and class name; the result is
     * null when no manager has been set or no entry matches.
     */
    override fun getCurrentInputMethodInfo(): InputMethodInfo? =
        inputMethodManager?.inputMethodList?.firstOrNull { it.packageName == packageName && it.serviceName == javaClass.name }

    /**
     * Wraps the manager's enabled-subtype query; the result is null until setInputMethodManager
     * has been called.
     */
    override fun getSubtypeSource(): SubtypeSource? = inputMethodManager?.let { im ->
        SubtypeSource { info, implicit -> im.getEnabledInputMethodSubtypeList(info, implicit) }
    }

    override fun getSubtypes(allowImplicitlySelected: Boolean): List<InputMethodSubtype> {
        // Without this service's info there are no subtypes to ask for, so an empty list comes
        // back.
        val info = getCurrentInputMethodInfo() ?: return emptyList()
        return getSubtypeSource()?.enabledSubtypes(info, allowImplicitlySelected).orEmpty()
    }

    fun registerKeyboard(keyboard: KeyboardModel, code: Int) {
        keyboards[code] = keyboard
    }

    fun getKeyboardForCode(code: Int): KeyboardModel? = keyboards[code]

    fun getKeyboardView(): MyKeyboardView? = inputView

    fun getCandidateView(): CandidateView? = candidateView

    fun getPreviousKeyboard(): KeyboardModel? = previousKeyboard

    /** Shows the keyboard and remembers the one it replaces. */
    fun setCurrentKeyboard(keyboard: KeyboardModel) {
        val view = inputView ?: return
        // The view's current keyboard becomes the previous one before it is replaced.
        previousKeyboard = view.keyboard
        view.keyboard = keyboard
    }

    fun showKeyboard(keyboard: KeyboardModel?) {
        inputView?.keyboard = keyboard
    }

    fun setKeyboardLabel(keyboard: KeyboardModel, title: String?, subtype: InputMethodSubtype) {
        keyboard.label = title
        keyboard.subtype = subtype
        // Redraws the view so the new label shows at once.
        inputView?.invalidate()
    }

    /** The alphabet named by a subtype's extra value, "estrangela" or "alphabet=estrangela,...". */
    fun alphabetFromExtraValue(extraValue: String): String? =
        extraValue.split(',').first().substringAfter('=').trim().ifEmpty { null }

    fun suggestionsDisabled(): Boolean = !predictionOn

    fun isCapsLock(): Boolean = capsLock

    override fun onInitializeInterface() {
        super.onInitializeInterface()
        // ensureLayouts runs here and again in onCreateInputView and onStartInputView, so the
        // keyboards exist whichever of these runs first.
        ensureLayouts()
    }

    override fun onCreateInputView(): View {
        val view = layoutInflater.inflate(R.layout.keyboard_input, null) as MyKeyboardView
        view.onKeyboardActionListener = this
        inputView = view
        ensureLayouts()
        // A freshly inflated view always starts on the alphabet keyboard.
        resetToAlphabetKeyboard()
        return view
    }

    override fun onCreateCandidatesView(): View {
        // The view is kept so that setSuggestions can fill the bar later.
        return CandidateView(this, this).also { candidateView = it }
    }

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // A new editor starts with no composing word and an emptied candidate list.
        mComposing.setLength(0)
        updateCandidates()
        if (!restarting) {
            capsLock = false
        }
        predictionOn = false
        // Only plain text fields can get prediction. A password field has class TEXT with
        // variation PASSWORD, so predictionOn stays false there, and a number field never enters
        // this branch.
        if (attribute.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
            val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
            predictionOn = variation != InputType.TYPE_TEXT_VARIATION_PASSWORD &&
                variation != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD &&
                variation != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS &&
                variation != InputType.TYPE_TEXT_VARIATION_URI &&
                variation != InputType.TYPE_TEXT_VARIATION_FILTER
        }
    }

    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        // the keyboard theme chosen in the settings (KEY_KB_THEME)
        inputView?.keyboardTheme = KeyboardThemes.stored(PreferenceManager.getDefaultSharedPreferences(this))
        ensureLayouts()
        // A restarted input keeps the keyboard it had; a new editor gets a keyboard chosen for its
        // input type.
        if (restarting) {
            restoreKeyboard()
        } else {
            configureForEditor(attribute)
        }
        // The labels follow whichever subtype is current at this moment.
        inputMethodManager?.currentInputMethodSubtype?.let { updateSubtypeLabels(it) }
    }

    /** Numbers, dates and phone numbers get the symbols, everything else the letters. */
    open fun configureView(info: EditorInfo, view: MyKeyboardView) {
        when (info.inputType and InputType.TYPE_MASK_CLASS) {
            // Number, date and phone fields want the keyboard behind shift; when there is none, as
            // in this class, the alphabet keyboard is chosen.
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME, InputType.TYPE_CLASS_PHONE ->
                getShiftTargetKeyboard()?.let { setCurrentKeyboard(it) } ?: selectAlphabetKeyboard()
            else -> selectAlphabetKeyboard()
        }
        // Shift then follows the editor's caps mode at the cursor.
        updateShiftKeyState(info)
    }

    override fun onFinishInput() {
        super.onFinishInput()
        mComposing.setLength(0)
        updateCandidates()
        // The candidate bar is hidden here, and the next field starts on the alphabet keyboard.
        setCandidatesViewShown(false)
        resetToAlphabetKeyboard()
        inputView?.closing()
    }

    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int,
        candidatesStart: Int, candidatesEnd: Int
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        // The cursor left the composing word: the word is kept as it is and composing ends.
        if (mComposing.isNotEmpty() && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            // Suppose composing ends at 5 and the user taps at 2: newSelStart 2 differs from
            // candidatesEnd 5, so the buffer is emptied.
            mComposing.setLength(0)
            updateCandidates()
            currentInputConnection?.finishComposingText()
        }
    }

    /** Builds the keyboards of the subtype's alphabet when it changed, then labels them. */
    fun switchSubtype(subtype: InputMethodSubtype) {
        val alphabet = subtype.extraValue?.let { alphabetFromExtraValue(it) }
        // A missing or empty alphabet, or the one already set, leaves the built layouts as they
        // are.
        if (alphabet != null && alphabet != alphabetName) {
            alphabetName = alphabet
            setupLayouts(alphabet)
        }
        updateSubtypeLabels(subtype)
    }

    /** The settings' key feedback (KEY_KB_SND, KEY_KB_VIB): a key click and a short vibration on each key. */
    private fun keyFeedback() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Both settings default to off when they have never been written.
        if (prefs.getBoolean(BasePrefsViewModel.KEY_KB_SND, false)) {
            (getSystemService(AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD)
        }
        if (prefs.getBoolean(BasePrefsViewModel.KEY_KB_VIB, false)) {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(VibrationEffect.createOneShot(KEY_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // Feedback plays before the key is handled, for each key the view reports.
        keyFeedback()
        // A null code array becomes one holding only the primary code; repeating is true only
        // while the view reports a held key.
        handleKey(primaryCode, keyCodes ?: intArrayOf(primaryCode), inputView?.isRepeating == true)
    }

    override fun onText(text: CharSequence?) {
        keyFeedback()
        val ic = currentInputConnection ?: return
        if (text == null) return
        // The batch turns committing the word and committing the text into a single edit for the
        // editor.
        ic.beginBatchEdit()
        if (mComposing.isNotEmpty()) {
            commitTyped(ic)
        }
        ic.commitText(text, 1)
        ic.endBatchEdit()
        // Shift follows the caps mode at the new cursor position.
        updateShiftKeyState(currentInputEditorInfo)
    }

    open fun refreshComposing() {
        // A cursor position of 1 places the cursor right after the composing text.
        currentInputConnection?.setComposingText(mComposing, 1)
    }

    private fun commitTyped(ic: InputConnection) {
        // Commits the buffer as plain text and empties it; this does nothing when no word is being
        // composed.
        if (mComposing.isNotEmpty()) {
            ic.commitText(mComposing, 1)
            mComposing.setLength(0)
            updateCandidates()
        }
    }

    fun setSuggestions(suggestions: List<String>?, completions: Boolean, selectedIndex: Int) {
        // The bar is shown when there is something to show or the extracted full-screen editor is
        // up, but it is never hidden here; onFinishInput hides it.
        if (!suggestions.isNullOrEmpty() || isExtractViewShown) {
            setCandidatesViewShown(true)
        }
        candidateView?.setSuggestions(suggestions, completions, selectedIndex)
    }

    /** Commits the suggestion at the index in place of the composing word. */
    fun pickSuggestionManually(index: Int) {
        val ic = currentInputConnection ?: return
        if (mComposing.isNotEmpty()) {
            // An index outside the list, or a missing candidate bar, commits the composing word as
            // it was typed.
            val picked = candidateView?.suggestions?.getOrNull(index) ?: mComposing.toString()
            ic.commitText(picked, 1)
            mComposing.setLength(0)
            updateCandidates()
        }
    }

    /**
     * The range check stops toChar from dropping the high bits of a code point above 0xFFFF; for
     * example, 0x10700 would otherwise become 0x0700 and count as a separator.
     */
    fun isWordSeparator(code: Int): Boolean = code in 1..0xFFFF && wordSeparators.indexOf(code.toChar()) >= 0

    /** A held space types more spaces. */
    fun handleSpaceRepeat() {
        // The composing word is committed first, so the space lands after it.
        currentInputConnection?.let { commitTyped(it) }
        sendKey(' '.code)
    }

    fun updateShiftKeyState(attr: EditorInfo?) {
        val view = inputView ?: return
        if (attr != null && isAlphabetKeyboard(view)) {
            var caps = 0
            val ei = currentInputEditorInfo
            // With no editor, or a TYPE_NULL one, there is no caps mode to ask for, so only caps
            // lock decides.
            if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                caps = currentInputConnection?.getCursorCapsMode(attr.inputType) ?: 0
            }
            // At the start of a sentence in a capitalising field the caps mode is non-zero, so
            // shift turns on even without caps lock.
            setKeyboardShifted(capsLock || caps != 0)
        }
    }

    private fun keyDownUp(keyEventCode: Int) {
        val ic = currentInputConnection ?: return
        // A down event followed by an up event makes one full press, as a hardware key would.
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode))
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyEventCode))
    }

    /** Enter and digits go as key events, anything else as text. */
    fun sendKey(keyCode: Int) {
        when {
            keyCode == '\n'.code -> keyDownUp(KeyEvent.KEYCODE_ENTER)
            // Digit key codes are consecutive, so '5' (code 53) maps to 53 - 48 + KEYCODE_0, which
            // is KEYCODE_5.
            keyCode >= '0'.code && keyCode <= '9'.code -> keyDownUp(keyCode - '0'.code + KeyEvent.KEYCODE_0)
            else -> currentInputConnection?.commitText(String(Character.toChars(keyCode)), 1)
        }
    }

    fun handleBackspace() {
        val length = mComposing.length
        // With two or more composed characters, the last one is dropped and the rest stays
        // composing: "abc" becomes "ab".
        if (length > 1) {
            mComposing.delete(length - 1, length)
            currentInputConnection?.setComposingText(mComposing, 1)
            updateCandidates()
        } else if (length > 0) {
            // With one character left, the word is cleared and an empty commit replaces the
            // composing text.
            mComposing.setLength(0)
            currentInputConnection?.commitText("", 0)
            updateCandidates()
        } else {
            // With nothing composed, the editor gets a real delete key.
            keyDownUp(KeyEvent.KEYCODE_DEL)
        }
        updateShiftKeyState(currentInputEditorInfo)
    }

    fun handleShift() {
        if (inputView == null) return
        cycleKeyboards()
    }

    /** Letters and marks join the composing word while suggestions are on; anything else is committed after the word. */
    fun handleCharacter(primaryCode: Int, keyCodes: IntArray) {
        var code = primaryCode
        if (isAlphabetKeyboardShown() && inputView?.isShifted == true) {
            // Shift uppercases only on the alphabet keyboard; for a script without case,
            // toUpperCase returns the code unchanged.
            code = Character.toUpperCase(code)
        }
        if (isAlphabet(code) && predictionOn) {
            mComposing.appendCodePoint(code)
            currentInputConnection?.setComposingText(mComposing, 1)
            updateShiftKeyState(currentInputEditorInfo)
            updateCandidates()
        } else {
            // The composing word goes out before the character, so their order in the editor is
            // kept.
            currentInputConnection?.let { commitTyped(it) }
            currentInputConnection?.commitText(String(Character.toChars(code)), 1)
        }
    }

    private fun isAlphabet(code: Int): Boolean =
        Character.isLetter(code) || Character.getType(code) == Character.NON_SPACING_MARK.toInt()

    fun handleClose() {
        currentInputConnection?.let { commitTyped(it) }
        // Any composing word is committed before the keyboard hides.
        requestHideSelf(0)
        inputView?.closing()
    }

    /** Moves to the next input method or subtype; onlyCurrentIme keeps to this app's subtypes. */
    fun switchLanguage(onlyCurrentIme: Boolean) {
        val token: IBinder? = window?.window?.attributes?.token
        // Without a window token the switcher cannot act, so the system picker is shown instead.
        if (token == null) {
            inputMethodManager?.showInputMethodPicker()
            return
        }
        InputMethodSwitcher.switchInputMethod(this, this, token, onlyCurrentIme)
    }

    fun resetShiftState(keyboard: KeyboardModel) {
        keyboard.isShifted = false
    }

    fun applyShiftState(keyboard: KeyboardModel) {
        keyboard.isShifted = true
    }

    /** A second shift within 800 ms turns caps lock on; the view learns whether shift waits for a letter. */
    fun syncShiftState(view: MyKeyboardView) {
        val now = System.currentTimeMillis()
        // Shift at 1000 ms and again at 1500 ms gives 1000 + 800 > 1500, so caps lock flips and
        // the time resets; a press at 2000 ms after one at 1000 ms only records the time.
        if (lastShiftTime + 800 > now) {
            capsLock = !capsLock
            lastShiftTime = 0
        } else {
            lastShiftTime = now
        }
        // Shift is pending only when it is on for a single letter, never under caps lock.
        view.shiftPending = view.isShifted && !capsLock
    }

    companion object {
        /**
         * Length of the key-press vibration in milliseconds.
         */
        private const val KEY_VIBRATION_MS = 20L
    }
}
