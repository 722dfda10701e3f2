/*
 * Switching helpers for an input method service, which read the manager and the current method
 * through an InputMethodHost. Subtype switching uses the service's own call on API 28 and later
 * and the manager's call before that.
 */
package unnamed

import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.IBinder
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype

/** Helpers for InputMethodSwitcher. */
object InputMethodHelper {

    /**
     * Only forwards to the given source; no host is involved.
     */
    @JvmStatic
    fun getSubtypes(source: SubtypeSource, info: InputMethodInfo, allowImplicitlySelected: Boolean): List<InputMethodSubtype> =
        source.enabledSubtypes(info, allowImplicitlySelected)

    /** The entry after the given index, the first after the last. */
    @JvmStatic
    fun itemAfter(index: Int, items: List<InputMethodInfo>): InputMethodInfo = items[(index + 1) % items.size]

    /** Goes back to the input method used before this one. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun switchToNextInputMethodNative(host: InputMethodHost, token: IBinder, onlyCurrentIme: Boolean): Boolean =
        !onlyCurrentIme && host.getInputMethodManager()?.switchToLastInputMethod(token) == true

    @JvmStatic
    @Suppress("DEPRECATION")
    fun switchToSubtype(host: InputMethodHost, ims: InputMethodService, token: IBinder, subtype: InputMethodSubtype) {
        // Without the current method's id, nothing is switched.
        val id = host.getCurrentInputMethodInfo()?.id ?: return
        // From API 28 the service switches itself; older versions go through the manager with the
        // window token.
        if (Build.VERSION.SDK_INT >= 28) {
            ims.switchInputMethod(id, subtype)
        } else {
            host.getInputMethodManager()?.setInputMethodAndSubtype(token, id, subtype)
        }
    }
}
