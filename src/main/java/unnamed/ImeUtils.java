package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of an activity. */
public final class ImeUtils {
    private ImeUtils() {
    }

    /**
     * Hides the keyboard from the focused view's window (or the whole window's). With implicitOnly,
     * only a keyboard that was not opened explicitly is hidden.
     */
    public static void hideIme(Activity activity, boolean implicitOnly) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), implicitOnly ? InputMethodManager.HIDE_IMPLICIT_ONLY : 0);
    }

    /** Mask bit 1: implicitOnly left at its default, false. */
    public static void hideIme$default(Activity activity, boolean implicitOnly, int mask, Object marker) {
        hideIme(activity, (mask & 1) == 0 && implicitOnly);
    }
}
