/*
 * Horizontal scroll view that can feed touches to an optional scale gesture detector and turns the
 * first move of each gesture into a synthetic down event. lastTouchY holds -1 between gestures.
 * The first move after construction, an up or a cancel sees -1 and is sent to the base as a down;
 * later moves pass through normally. cancelTouch lets other code end the current gesture by
 * sending a cancel copy of a given event.
 */
package net.lorbetix.util.view.coldstartscrolling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

import unnamed.NullChecks;
import unnamed.TouchCancellable;

public final class ColdStartHorizontalScrollView extends HorizontalScrollView implements TouchCancellable {

    public ScaleGestureDetector scaleDetector;


    public ColdStartHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameterNotNull(context, "context");
    }


    @Override
    public void cancelTouch(MotionEvent event) {
        if(event != null) {
            // Action 3 is ACTION_CANCEL.
            sendTouchAction(event, 3);
        }
    }


    public float lastTouchY = -1.0F;


    @SuppressLint({"Recycle"})
    public final boolean sendTouchAction(MotionEvent $this$sendTouchAction, int newAction) {
        // A copy is changed so the caller's event keeps its own action; the copy is recycled after
        // use.
        MotionEvent ev = MotionEvent.obtain($this$sendTouchAction);
        ev.setAction(newAction);
        // Going to super.onTouchEvent skips this class's handling, so the replayed event does not
        // change lastTouchY or reach the detector.
        boolean result = super.onTouchEvent(ev);
        ev.recycle();
        return result;
    }


    public final ScaleGestureDetector getScaleDetector() {
        return this.scaleDetector;
    }

    @Override
    @SuppressLint({"Recycle", "ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent ev) {
        NullChecks.checkParameterNotNull(ev, "ev");

        // The detector receives every event before the scrolling logic, including a move that is
        // then replaced by a down.
        ScaleGestureDetector detector = this.scaleDetector;
        if (detector != null) {
            detector.onTouchEvent(ev);
        }

        // Masking with 255 keeps the action code and drops the pointer-index bits: 1 is up, 2 is
        // move, 3 is cancel. A real down (0) matches no case, leaves lastTouchY unchanged and goes
        // to the base as is.
        switch (ev.getAction() & 255) {
            case 1:
                lastTouchY = -1.0F;
                break;
            case 2:
                // The first move of a gesture is replayed as a down event
                float currentY = ev.getY();
                boolean vClick = lastTouchY == -1.0F;
                lastTouchY = currentY;
                if (vClick) {
                    // The synthetic down replaces this move; the move itself is not passed to the
                    // base.
                    return sendTouchAction(ev, 0);
                }
                break;
            case 3:
                lastTouchY = -1.0F;
        }

        return super.onTouchEvent(ev);
    }


    public final void setScaleDetector(ScaleGestureDetector detector) {
        this.scaleDetector = detector;
    }
}
