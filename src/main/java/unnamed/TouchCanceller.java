package unnamed;

import android.view.MotionEvent;

/** A view that can cancel the touch gesture it is tracking (ColdStartHorizontalScrollView). */
public interface TouchCanceller {
    void cancelTouch(MotionEvent motionEvent);
}
