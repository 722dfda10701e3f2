package unnamed;

import android.inputmethodservice.InputMethodService;

/**
 * Told the keyboard window's insets (ViewOutlineClipper).
 */
public interface InsetsListener {
    void applyInsets(InputMethodService.Insets insets);
}
