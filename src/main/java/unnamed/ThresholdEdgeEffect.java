/*
 * An EdgeEffect that adds up the deltas passed to accumulateAndRelease and calls onRelease once
 * their running sum's magnitude exceeds a threshold fixed at construction. Every pull, absorb or
 * release resets the sum to zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ThresholdEdgeEffect extends EdgeEffect {
    public float accumulatedDelta;
    public final float releaseThreshold;

    public ThresholdEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = ta.a(context).j0(bx0.l(1));
    }

    public final void accumulateAndRelease(float f) {
        this.accumulatedDelta += f;
        // The test is strictly greater than. With threshold T, deltas 0.6T and 0.6T release at
        // 1.2T, while 0.6T then -0.6T cancel to 0; onRelease itself clears the sum.
        if (Math.abs(this.accumulatedDelta) > this.releaseThreshold) {
            onRelease();
        }
    }

    @Override
    // EdgeEffect
    public void onAbsorb(int i) {
        this.accumulatedDelta = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    // EdgeEffect
    public void onPull(float f) {
        this.accumulatedDelta = 0.0f;
        super.onPull(f);
    }

    @Override
    // EdgeEffect
    public void onRelease() {
        this.accumulatedDelta = 0.0f;
        super.onRelease();
    }

    @Override
    // EdgeEffect
    public void onPull(float f, float f2) {
        this.accumulatedDelta = 0.0f;
        super.onPull(f, f2);
    }
}
