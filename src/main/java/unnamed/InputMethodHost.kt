package unnamed

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

/** What InputMethodSwitcher reads from the input method it switches away from. */
interface InputMethodHost {
    fun getInputMethodManager(): InputMethodManager?

    /** This input method as the system lists it, or null. */
    fun getCurrentInputMethodInfo(): InputMethodInfo?

    fun getSubtypeSource(): SubtypeSource?

    /** The enabled subtypes of this input method. */
    fun getSubtypes(allowImplicitlySelected: Boolean): List<InputMethodSubtype>
}

/** The enabled subtypes of an input method. */
fun interface SubtypeSource {
    fun enabledSubtypes(info: InputMethodInfo, allowImplicitlySelected: Boolean): List<InputMethodSubtype>
}
