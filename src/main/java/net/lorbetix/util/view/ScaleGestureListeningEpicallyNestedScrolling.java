/*
 * Scrolling container that also feeds its touch events to an optional ScaleGestureDetector, so
 * pinch gestures can be detected while EpicallyNestedScrolling keeps its normal scroll handling.
 */
package net.lorbetix.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.EpicallyNestedScrolling;
import unnamed.ScaleDetectorHolder;

/**
 * Suppresses the lint check about overriding onTouchEvent without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public class ScaleGestureListeningEpicallyNestedScrolling extends EpicallyNestedScrolling implements ScaleDetectorHolder {

    /**
     * Null until setScaleDetector is called; until then, events are not forwarded.
     */
    private ScaleGestureDetector scaleDetector;

    public ScaleGestureListeningEpicallyNestedScrolling(Context context) {
        super(context);
    }


    public ScaleGestureListeningEpicallyNestedScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ScaleGestureListeningEpicallyNestedScrolling(Context context,
                                                        AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees each event before super does, but only super's result is returned, so
        // scaling never blocks scrolling.
        ScaleGestureDetector detector = this.getScaleDetector();
        if (detector != null && ev != null) {
            detector.onTouchEvent(ev);
        }

        return super.onTouchEvent(ev);
    }

    public ScaleGestureDetector getScaleDetector() {
        return this.scaleDetector;
    }

    @Override
    public void setScaleDetector(ScaleGestureDetector detector) {
        this.scaleDetector = detector;
    }
}
