/*
 * A horizontal scroll view that can feed an optional ScaleGestureDetector and can have its current
 * touch cancelled from outside. onTouchEvent keeps the last vertical position in lastTouchY, and
 * the UP and CANCEL cases reset it to -1. The first MOVE after a reset is replayed to the base
 * class as a DOWN instead of a move, so scrolling starts from that point.
 */
package net.lorbetix.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

import unnamed.TouchCanceller;

public final class ColdStartHorizontalScrollView extends HorizontalScrollView implements TouchCanceller {
    public ScaleGestureDetector scaleDetector;
    /**
     * -1 means no move has been seen since the last reset. The field also starts at -1, so the
     * very first move is treated as fresh.
     */
    public float lastTouchY = -1;

    public ColdStartHorizontalScrollView(Context context) {
        super(context);
    }

    public ColdStartHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColdStartHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void cancelTouch(MotionEvent motionEvent) {
        if (motionEvent == null) return;
        // This goes straight to the base handler, so lastTouchY is left as it is and the scale
        // detector never sees the cancel.
        dispatchTouchAction(motionEvent, MotionEvent.ACTION_CANCEL);
    }

    @SuppressLint("Recycle")
    public final boolean dispatchTouchAction(MotionEvent motionEvent, int action) {
        // A copy is changed and then recycled, so the caller's event keeps its own action.
        MotionEvent cMotionEvent = MotionEvent.obtain(motionEvent);
        cMotionEvent.setAction(action);
        boolean r = super.onTouchEvent(cMotionEvent);
        cMotionEvent.recycle();
        return r;
    }

    @SuppressLint("Recycle")
    @Override
    @SuppressWarnings("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(ev);
        }
        final int action = ev.getAction();
        final int actionCode = action & MotionEvent.ACTION_MASK;
        switch (actionCode) {
            case MotionEvent.ACTION_UP: {
                // Reset so the next ACTION_MOVE starts a fresh gesture
                lastTouchY = -1;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float y = ev.getY();
                final float freshY = lastTouchY;
                lastTouchY = y;
                // First move since a reset: replay it as ACTION_DOWN so scrolling can start
                if (freshY == -1) {
                    // Example: after UP, a move at y=120 stores 120 and is sent on as DOWN; the
                    // next move sees 120 and reaches the base class unchanged.
                    return dispatchTouchAction(ev, MotionEvent.ACTION_DOWN);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Reset the last touch as well
                lastTouchY = -1;
                break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public final ScaleGestureDetector getScaleDetector() {
        return scaleDetector;
    }

    public final void setScaleDetector(ScaleGestureDetector scaleGestureDetector) {
        this.scaleDetector = scaleGestureDetector;
    }
}
