/*
 * Checks InputMethodSwitcher against Robolectric's InputMethodManager and a created
 * SyriacSystemKeyboard service. It goes through a host that lists two subtypes and returns null
 * for its current input method info and its subtype source. The first test moves the shadow
 * manager's current subtype and reads the boolean that switchToNextSubtype returns with its last
 * argument false or true. The second expects switchToEnabledInputMethod to return false with this
 * host.
 */
package unnamed

import android.content.Context
import android.os.Binder
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.writeinsyriac.keyboard.SyriacSystemKeyboard
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputMethodSwitcherTest {
    private val imm = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private val ims = Robolectric.buildService(SyriacSystemKeyboard::class.java).create().get()
    private val first = subtype("estrangela")
    private val second = subtype("serto")

    /**
     * Each subtype carries its name as the extra value and that name's hashCode as its id.
     */
    private fun subtype(extra: String) = InputMethodSubtype.InputMethodSubtypeBuilder()
        .setSubtypeExtraValue(extra).setSubtypeId(extra.hashCode()).build()

    private val host = object : InputMethodHost {
        override fun getInputMethodManager() = imm
        override fun getCurrentInputMethodInfo(): InputMethodInfo? = null
        override fun getSubtypeSource(): SubtypeSource? = null
        override fun getSubtypes(allowImplicitlySelected: Boolean) = listOf(first, second)
    }

    @Test
    fun nextSubtypeWrapsOnlyWithinThisInputMethod() {
        // Before any current subtype is set, the call returns false even with the last argument
        // true.
        assertFalse(InputMethodSwitcher.switchToNextSubtype(host, ims, Binder(), true))
        shadowOf(imm).setCurrentInputMethodSubtype(first)
        // From the first of the two subtypes there is a next one, so the call returns true without
        // the last argument.
        assertTrue(InputMethodSwitcher.switchToNextSubtype(host, ims, Binder(), false))
        shadowOf(imm).setCurrentInputMethodSubtype(second)
        // At the last of the two subtypes, false as the last argument returns false, while true on
        // the next line returns true.
        assertFalse(InputMethodSwitcher.switchToNextSubtype(host, ims, Binder(), false))
        assertTrue(InputMethodSwitcher.switchToNextSubtype(host, ims, Binder(), true))
    }

    @Test
    fun enabledListSwitchNeedsThisInputMethodInTheList() {
        assertFalse(InputMethodSwitcher.switchToEnabledInputMethod(host, Binder()))
    }
}
