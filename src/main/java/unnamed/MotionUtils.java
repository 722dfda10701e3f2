/*
 * Shared interpolator instances plus linear interpolation helpers for animations. The float lerp
 * extrapolates when the fraction falls outside 0..1, and the int version rounds the scaled
 * difference. lerpClamped first maps an input range onto 0..1 and pins any input outside that
 * range to the matching endpoint.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionUtils {

    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator EASE_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final TimeInterpolator EASE_OUT_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator EASE_IN_OUT_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    public static int lerp(int startValue, int endValue, float fraction) {
        // Only the difference is rounded, so the start value stays exact: lerp(10, 20, 0.25f)
        // gives 10 + round(2.5) = 13.
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    public static float lerpClamped(float startValue, float endValue, float minInput, float maxInput, float input) {
        // Inputs at or beyond either end return that endpoint exactly. When minInput equals
        // maxInput, every input takes one of these branches, so the division below never sees a
        // zero range.
        if (input <= minInput) {
            return (float) startValue;
        }
        if (input >= maxInput) {
            return (float) endValue;
        }

        // Example: input 15 with range 10..20 gives a fraction of 0.5, so values 0 and 100
        // interpolate to 50.
        float remappedFraction = (input - minInput) / (maxInput - minInput);
        return lerp(startValue, endValue, remappedFraction);
    }
}
