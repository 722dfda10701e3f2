/*
 * Moves an input method service to the next input method or subtype, trying a series of strategies
 * in turn. switchInputMethod picks a path by platform level: from API 28 it asks the service
 * itself and then steps through subtypes, while older platforms call the InputMethodManager and
 * then InputMethodHelper's native switch. Both paths end in switchToEnabledInputMethod, which
 * finds the current method in the enabled list and moves to the method that
 * InputMethodHelper.itemAfter returns, along with that method's first subtype. Each method returns
 * true once a strategy succeeds, and false only when every step it tried failed. The host supplies
 * the manager, the current method info and the subtypes, and any of these may be null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.IBinder;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Iterator;
import java.util.List;

public abstract class InputMethodSwitcher {
    /**
     * The token identifies the input method's window to the system; onlyCurrentIme limits
     * switching to the subtypes of the current method.
     */
    public static final boolean switchInputMethod(InputMethodHost host, InputMethodService ims, IBinder token, boolean onlyCurrentIme) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(ims, "ims");
        Intrinsics.checkNotNullParameter(token, "token");

        // InputMethodService.switchToNextInputMethod exists only from API 28, so older platforms
        // go through the manager.
        if (Build.VERSION.SDK_INT >= 28) {
            return switchToNextInputMethodApi28(host, ims, token, onlyCurrentIme);
        }

        return switchToNextInputMethodLegacy(host, token, onlyCurrentIme);
    }

    /**
     * Last-resort switch that does not depend on the system's own "next" logic; it returns false
     * when the manager, the current method or the subtype source is unavailable.
     */
    public static final boolean switchToEnabledInputMethod(InputMethodHost host, IBinder token) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(token, "token");
        int index;
        List<InputMethodInfo> inputMethods;
        InputMethodManager inputMethodManager = host.getInputMethodManager();

        if (inputMethodManager != null) {
            inputMethods = inputMethodManager.getEnabledInputMethodList();
        } else {
            inputMethods = null;
        }
        if (inputMethods != null) {
            Iterator<InputMethodInfo> it = inputMethods.iterator();
            int index2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                // Finds the position of the current method by equality; if no entry matches, index
                // stays -1.
                if (Intrinsics.areEqual(it.next(), host.getCurrentInputMethodInfo())) {
                    index = index2;
                    break;
                }
                index2++;
            }
        } else {
            index = -1;
        }
        // A null list or a current method not in the list means there is nothing to step from.
        if (inputMethods == null || index == -1) {
            return false;
        }
        // The target is chosen by InputMethodHelper.itemAfter from the current index in the
        // enabled list.
        InputMethodInfo newInputMethod = InputMethodHelper.itemAfter(index, inputMethods);
        SubtypeSource subtypeSource = host.getSubtypeSource();
        if (subtypeSource == null) {
            return false;
        }
        // Takes the first subtype of the target method, or null if it has none.
        InputMethodSubtype inputMethodSubtype = (InputMethodSubtype) CollectionsKt.firstOrNull(InputMethodHelper.getSubtypes(subtypeSource, newInputMethod, true));
        InputMethodManager inputMethodManager2 = host.getInputMethodManager();
        // A method with no subtypes is selected by id alone; otherwise the subtype is set together
        // with it. With a null manager, neither call happens, yet the method still returns true.
        if (inputMethodSubtype == null) {
            if (inputMethodManager2 != null) {
                inputMethodManager2.setInputMethod(token, newInputMethod.getId());
            }

        } else {
            if (inputMethodManager2 != null) {
                inputMethodManager2.setInputMethodAndSubtype(token, newInputMethod.getId(), inputMethodSubtype);
            }

        }
        return true;
    }

    /**
     * Tries the manager's switchToNextInputMethod first, then the native helper, then the
     * enabled-list fallback, stopping at the first success.
     */
    public static final boolean switchToNextInputMethodLegacy(InputMethodHost host, IBinder token, boolean onlyCurrentIme) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(token, "token");
        boolean switchToNextInputMethod;
        InputMethodManager inputMethodManager = host.getInputMethodManager();

        if (inputMethodManager != null) {
            switchToNextInputMethod = inputMethodManager.switchToNextInputMethod(token, onlyCurrentIme);
        } else {
            switchToNextInputMethod = false;
        }
        // The native helper runs only when the manager call failed or no manager exists.
        if (!switchToNextInputMethod && !InputMethodHelper.switchToNextInputMethodNative(host, token, onlyCurrentIme)) {
            return switchToEnabledInputMethod(host, token);
        }
        return true;
    }

    /**
     * The service's own switch is tried first, then a subtype step, then the enabled-list
     * fallback.
     */
    public static final boolean switchToNextInputMethodApi28(InputMethodHost host, InputMethodService ims, IBinder token, boolean onlyCurrentIme) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(ims, "ims");
        Intrinsics.checkNotNullParameter(token, "token");
        if (!ims.switchToNextInputMethod(onlyCurrentIme) && !switchToNextSubtype(host, ims, token, onlyCurrentIme)) {
            return switchToEnabledInputMethod(host, token);
        }
        return true;
    }

    /**
     * Moves to the subtype after the current one in the host's list, and returns false when there
     * is no current subtype or it is not in that list.
     */
    public static final boolean switchToNextSubtype(InputMethodHost host, InputMethodService ims, IBinder token, boolean onlyCurrentIme) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(ims, "ims");
        Intrinsics.checkNotNullParameter(token, "token");
        InputMethodSubtype inputMethodSubtype;
        InputMethodManager inputMethodManager = host.getInputMethodManager();

        if (inputMethodManager != null) {
            inputMethodSubtype = inputMethodManager.getCurrentInputMethodSubtype();
        } else {
            inputMethodSubtype = null;
        }

        if (inputMethodSubtype == null) {
            return false;
        }
        // The list comes from the host, and the current subtype's position in it decides the next
        // one.
        List originalSubtypes = host.getSubtypes(true);
        Iterator it = originalSubtypes.iterator();
        int index = 0;

        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual((InputMethodSubtype) it.next(), inputMethodSubtype)) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index == -1) {
            return false;
        }
        // With 3 subtypes and the current one at index 2, nextIndex becomes (2 + 1) % 3 = 0, which
        // is a wrap.
        int nextIndex = (index + 1) % originalSubtypes.size();
        // Wrapping around to the first subtype is only allowed when restricted to the current IME
        if (nextIndex <= index && !onlyCurrentIme) {
            return false;
        }
        // The helper applies the chosen subtype; this method reports true without checking whether
        // that worked.
        InputMethodHelper.switchToSubtype(host, ims, token, (InputMethodSubtype) originalSubtypes.get(nextIndex));
        return true;
    }
}
