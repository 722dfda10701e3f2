/*
 * Drives the Syriac input method service under Robolectric by the path Android takes: the service
 * is created, its candidates and input views are built, then an editor's input connection is
 * bound. Keys are found in the measured LatinKeyboardView and tapped with synthetic touch events,
 * and each tap idles the main looper so posted work runs. The tests then read the editor's text,
 * the candidate bar and the current keyboard. The tests cover composing and committing words,
 * backspace, layout switching, key repeat, password and number fields, subtypes, feedback settings
 * and the theme. The service and view live for one test, while each bind call makes a new activity
 * and editor.
 */
package net.lorbetix.writeinsyriac.keyboard

import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.os.SystemClock
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.media.AudioManager
import android.os.Vibrator
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.activity.ComponentActivity
import net.lorbetix.write.keyboard.LatinKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.BasePrefsViewModel
import unnamed.KeyboardKey

@RunWith(RobolectricTestRunner::class)
class SyriacSystemKeyboardTest {
    /**
     * Built once per test in start and kept across any further bind calls.
     */
    private lateinit var service: SyriacSystemKeyboard
    private lateinit var view: LatinKeyboardView
    /**
     * Replaced on each bind, so later assertions read the editor of the most recent bind.
     */
    private lateinit var editor: EditText

    @Before
    fun start() {
        // As Android does: create the service, its views, then bind an editor's InputConnection.
        service = Robolectric.buildService(SyriacSystemKeyboard::class.java).create().get()
        // The candidates view is set before the input view is made, so getCandidateView has a view
        // to return in later assertions.
        service.setCandidatesView(service.onCreateCandidatesView())
        view = service.onCreateInputView() as LatinKeyboardView
        bind(InputType.TYPE_CLASS_TEXT)
    }

    /**
     * Builds a new activity and EditText with the given input type and starts input on the same
     * service. onStartInputView is then called by hand, since that is where the service chooses
     * its layout for the field.
     */
    private fun bind(inputType: Int) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        editor = EditText(activity).also { it.inputType = inputType }
        activity.setContentView(editor)
        editor.requestFocus()
        val info = EditorInfo().also { it.inputType = inputType }
        // Key events reach the editor as the system would deliver them.
        val ic = object : InputConnectionWrapper(editor.onCreateInputConnection(info), true) {
            // The wrapper forwards key events straight into the editor's own key handling, so
            // deletes and repeats change the EditText as they would on a device.
            override fun sendKeyEvent(event: KeyEvent): Boolean = editor.dispatchKeyEvent(event)
        }
        val ime = service.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl
        ime.startInput(ic, info)
        // Runs any work that startInput posted before the input view starts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The window with the keyboard is up (Robolectric has no IME window to show).
        ReflectionHelpers.setField(service, "mShowInputRequested", true)
        service.onStartInputView(info, false)
    }

    /**
     * Measures at an exact width of 1080 px, with a height spec of 0 (unspecified mode), then lays
     * out so each key has pixel coordinates. It returns the first key that matches. If no key
     * matches, first throws NoSuchElementException.
     */
    private fun key(predicate: (KeyboardKey) -> Boolean): KeyboardKey {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        view.layout(0, 0, 1080, view.measuredHeight)
        return view.keyboard!!.keys.first(predicate)
    }

    /**
     * Presses the key's centre with a down event and then an up event 10 ms later. For a key at
     * x=0 with width 108, the touch x is 54. Idling afterwards lets the view's posted handlers
     * reach the service.
     */
    private fun tap(key: KeyboardKey) {
        val x = (key.x + key.pixelWidth / 2).toFloat()
        val y = (key.y + key.pixelHeight / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun tapLetter(hint: String) = tap(key { it.hint == hint })

    private fun tapCode(code: Int) = tap(key { it.primaryCode == code })

    @Test
    fun showsTheLetterKeyboard() {
        assertTrue(service.isAlphabetKeyboardShown())
        assertEquals("\u0729", key { it.hint == "q" }.label)
        assertTrue(view.measuredHeight > 0)
    }

    @Test
    fun letterKeysComposeSyriacAndASeparatorCommitsTheCandidate() {
        // Two letter keys leave the two matching Syriac letters as the composing text in the
        // editor.
        tapLetter("q")
        tapLetter("l")
        assertEquals("\u0729\u0720", editor.text.toString())
        // The candidate bar holds the composing word and its transliteration.
        assertEquals(listOf("\u0729\u0720", "ql"), service.getCandidateView()!!.suggestions)
        // Code 32 is the space key, a separator: it commits the composing word with a space and
        // clears the candidate bar.
        tapCode(32)
        assertEquals("\u0729\u0720 ", editor.text.toString())
        assertTrue(service.getCandidateView()!!.suggestions.isEmpty())
    }

    @Test
    fun vowelKeysShowTheMarkOnACircleAndTypeTheBareMark() {
        val vowel = key { it.hint == "a" }
        // The key's label and its typed output differ: the label carries a placeholder circle
        // before the mark, and tapping inserts only the mark.
        assertEquals("\u25cc\u0735", vowel.label)
        tapLetter("q")
        tap(vowel)
        assertEquals("\u0729\u0735", editor.text.toString())
        assertEquals(listOf("\u0729\u0735", "qa"), service.getCandidateView()!!.suggestions)
    }

    @Test
    fun backspaceDeletesFromTheWordThenTheText() {
        tapLetter("m")
        tapLetter("n")
        // The first delete removes the last letter of the composing word and leaves one letter.
        // After space commits, two deletes remove the space and then that letter.
        tapCode(Keyboard.KEYCODE_DELETE)
        assertEquals("\u0721", editor.text.toString())
        tapCode(32)
        tapCode(Keyboard.KEYCODE_DELETE)
        tapCode(Keyboard.KEYCODE_DELETE)
        assertEquals("", editor.text.toString())
    }

    @Test
    fun shiftAndSymbolKeysSwitchLayouts() {
        val letters = view.keyboard
        // Shift toggles between the letter layout and an alternate one, and a second shift returns
        // the very same letter keyboard object.
        tapCode(Keyboard.KEYCODE_SHIFT)
        val alternate = view.keyboard
        assertTrue(alternate !== letters)
        assertTrue(alternate!!.keys.any { it.label == "\u072F" }) // Persian Dhalath
        tapCode(Keyboard.KEYCODE_SHIFT)
        assertSame(letters, view.keyboard)

        // Mode change leads to the shift target keyboard, shift there leads to the symbol
        // keyboard, and mode change from the symbols returns to the letters.
        tapCode(Keyboard.KEYCODE_MODE_CHANGE)
        assertSame(service.getShiftTargetKeyboard(), view.keyboard)
        tapCode(Keyboard.KEYCODE_SHIFT)
        assertSame(service.getSymbolKeyboard(), view.keyboard)
        tapCode(Keyboard.KEYCODE_MODE_CHANGE)
        assertSame(letters, view.keyboard)
    }

    @Test
    fun holdingSpaceCommitsTheWordThenRepeatsSpaces() {
        tapLetter("q")
        val space = key { it.primaryCode == 32 }
        val x = (space.x + space.pixelWidth / 2).toFloat()
        val y = (space.y + space.pixelHeight / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Holding space for 460 ms lets the repeat timers fire before the key is released. The
        // expected text is the committed letter followed by three spaces: one from committing the
        // word and the rest from repeats.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(460))
        view.onTouchEvent(MotionEvent.obtain(t, t + 460, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("\u0729   ", editor.text.toString())
    }

    @Test
    fun passwordFieldsGetLettersWithoutCandidates() {
        // For the password variation the letter is still typed, but no candidates are shown.
        bind(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        tapLetter("q")
        assertEquals("\u0729", editor.text.toString())
        assertTrue(service.getCandidateView()!!.suggestions.isEmpty())
    }

    @Test
    fun numberFieldsOpenOnTheSymbols() {
        bind(InputType.TYPE_CLASS_NUMBER)
        // A number field opens on the same keyboard that mode change reaches from the letters.
        assertSame(service.getShiftTargetKeyboard(), view.keyboard)
    }

    @Test
    fun symbolKeysCommitAtOnceAfterTheWord() {
        tapLetter("g")
        tapLetter("d")
        tapCode(Keyboard.KEYCODE_MODE_CHANGE)
        // Symbol keys commit at once, after the composing "gd" word has been committed.
        tap(key { it.label == "1" })
        tap(key { it.label == "@" })
        assertEquals("\u0713\u07151@", editor.text.toString())
    }

    @Test
    fun aWordCommittedBeforeFollowingTextLeavesTheCursorRightAfterIt() {
        // The cursor sits before ".", so the word and the symbol must be inserted before it, with
        // the "." kept after them.
        editor.setText(".")
        editor.setSelection(0)
        tapLetter("g")
        tapLetter("d")
        tapCode(Keyboard.KEYCODE_MODE_CHANGE)
        tap(key { it.label == "@" })
        assertEquals("\u0713\u0715@.", editor.text.toString())
    }

    @Test
    fun subtypeLabelsTheKeyboards() {
        val subtype = android.view.inputmethod.InputMethodSubtype.InputMethodSubtypeBuilder()
            .setSubtypeExtraValue("estrangela").build()
        (service.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl).changeInputMethodSubtype(subtype)
        assertEquals("Estrangela", view.keyboard!!.label)
        assertNotNull(service.getKeyboardForCode(Keyboard.KEYCODE_SHIFT))
    }

    @Test
    fun theSoundAndVibrationSettingsGiveKeyFeedback() {
        // Android's audio service as AudioManager reaches it: the sound effects asked of it are kept
        val effects = mutableListOf<Int>()
        val audioService = Class.forName("android.media.IAudioService")
        // The dynamic proxy stands in for the audio service and records each playSoundEffect
        // argument. For other methods it returns false or 0 for boolean or int returns, since a
        // null returned where a primitive is expected would fail on unboxing.
        val proxy = java.lang.reflect.Proxy.newProxyInstance(audioService.classLoader, arrayOf(audioService)) { _, method, args ->
            if (method.name == "playSoundEffect") effects.add(args[0] as Int)
            if (method.returnType == Boolean::class.javaPrimitiveType) false else if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        }
        // AudioManager reaches the service through this static field, so the proxy receives its
        // calls until the field is set back to null at the end.
        ReflectionHelpers.setStaticField(AudioManager::class.java, "sService", proxy)
        val vibrator = shadowOf(service.getSystemService(Vibrator::class.java))

        tapLetter("q")
        // With the preferences at their defaults, a tap gives no sound and no vibration.
        assertTrue(effects.isEmpty())
        assertFalse(vibrator.isVibrating)

        // commit writes synchronously, so the very next tap already reads both settings on.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
            .putBoolean(BasePrefsViewModel.KEY_KB_SND, true).putBoolean(BasePrefsViewModel.KEY_KB_VIB, true).commit()
        tapLetter("l")
        assertEquals(listOf(AudioManager.FX_KEYPRESS_STANDARD), effects)
        assertTrue(vibrator.isVibrating)
        assertEquals("\u0729\u0720", editor.text.toString())
        ReflectionHelpers.setStaticField(AudioManager::class.java, "sService", null)
    }

    @Test
    fun theThemeSettingIsAppliedToTheKeyboardView() {
        // The theme is read when input starts, so onStartInputView is called again after "dark" is
        // written.
        assertFalse(view.isDark())
        PreferenceManager.getDefaultSharedPreferences(service).edit().putString(BasePrefsViewModel.KEY_KB_THEME, "dark").commit()
        service.onStartInputView(EditorInfo().also { it.inputType = InputType.TYPE_CLASS_TEXT }, false)
        assertTrue(view.isDark())
    }
}
