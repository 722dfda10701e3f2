package unnamed;

import android.view.ScaleGestureDetector;

/** A view that feeds its touch events to a scale gesture detector set from outside. */
public interface ScaleDetectorHolder {
    void setScaleDetector(ScaleGestureDetector detector);
}
