/*
 * Shows and hides the soft keyboard for one View through a caller-supplied InputMethodManager,
 * with flags 0 in both directions.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardController implements kv1 {
    public final View view;


    public SoftKeyboardController(View view) {
        e12.g(view, "view");
        this.view = view;
    }


    public static final void showKeyboardNow$lambda$0(InputMethodManager inputMethodManager, SoftKeyboardController softKeyboardController) {
        inputMethodManager.showSoftInput(softKeyboardController.view, 0);
    }

    @Override // unnamed.kv1
    public void hideKeyboard(InputMethodManager inputMethodManager) {
        e12.g(inputMethodManager, "imm");
        inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    @Override // unnamed.kv1
    public void showKeyboard(InputMethodManager inputMethodManager) {
        e12.g(inputMethodManager, "imm");
        // Showing is posted to the view's queue rather than called directly, so it runs on the UI
        // thread after the current message finishes; hiding happens at once.
        this.view.post(() -> {
            showKeyboardNow$lambda$0(inputMethodManager, this);
        });
    }
}
