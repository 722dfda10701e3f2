package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An item of CenterZoomFadeLayoutManager: a frame around a text, faded and zoomed by its distance from the centre. */
public class FrameLayoutWithTextView extends FrameLayout {
    public FrameLayoutWithTextView(Context context) {
        super(context);
    }

    public FrameLayoutWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** direction: -1 before the centre, 0 at it, 1 after it; alpha: 1 at the centre, less further out. */
    public void applyStyle(float direction, float alpha) {
        setAlpha(alpha);
        setPivotX(getWidth() * (1 - direction) / 2f);
        setScaleX(alpha);
        setScaleY(alpha);
    }
}
