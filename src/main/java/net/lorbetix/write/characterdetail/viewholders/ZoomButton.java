/*
 * Image button that keeps AppCompat behaviour unchanged: all three constructors and touch handling
 * defer to the superclass.
 */
package net.lorbetix.write.characterdetail.viewholders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

public final class ZoomButton extends AppCompatImageButton {

	public ZoomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZoomButton(Context context, AttributeSet attrs, int i) {
		super(context, attrs, i);
	}

	public ZoomButton(Context context) {
		super(context);
	}

	/**
	 * Returns the superclass result as is, so touches behave like any AppCompat image button.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

}
