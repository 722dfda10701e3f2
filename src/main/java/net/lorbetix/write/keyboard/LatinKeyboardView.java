/*
 * Keyboard view that turns a long press on the cancel key into a key code of -100 for the action
 * listener; every other long press goes to the superclass.
 */
package net.lorbetix.write.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.AttributeSet;

import unnamed.KeyboardActionListener;
import unnamed.KeyboardKey;

public final class LatinKeyboardView extends MyKeyboardView {

	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LatinKeyboardView(Context context, AttributeSet attrs, int i) {
		super(context, attrs, i);
	}

	@Override
	public boolean onLongPress(KeyboardKey popupKey) {
		int[] codes = popupKey.getCodes();
		// a long press on the cancel key is reported to the listener as key code -100
		if (codes != null && !(codes.length == 0) && codes[0] == Keyboard.KEYCODE_CANCEL) {
			KeyboardActionListener keyboardActionListener = getOnKeyboardActionListener();
			if (keyboardActionListener != null) {
				keyboardActionListener.onKey(-100, null);
			}
			// Returns true even with no listener set, so the superclass never handles a long press
			// on cancel.
			return true;
		} else {
			return super.onLongPress(popupKey);
		}
	}

}
