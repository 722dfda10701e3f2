/*
 * Runs a fling as a decay animation inside the motion duration scale context, passing each frame's
 * position change to scrollBy. It returns the velocity the animation had when it stopped.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext

/**
 * A [FlingBehavior] that decays the fling velocity with [flingDecay] and scrolls by each frame's delta,
 * stopping early once the scroll no longer consumes that delta.
 */
internal class FlingDecayAnimation(
    private val flingDecay: DecayAnimationSpec<Float>,
    private val motionDurationScale: MotionDurationScale = defaultMotionDurationScale()
) : FlingBehavior {

    /**
     * Reset to 0 when each fling starts and incremented once per animation frame, so it holds the
     * frame count of the latest fling.
     */
    internal var frameCount = 0

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        frameCount = 0
        return withContext(motionDurationScale) {
            var velocityLeft = initialVelocity
            // A velocity of magnitude 1 or less skips the animation, and initialVelocity is
            // returned unchanged.
            if (initialVelocity.absoluteValue > 1f) {
                var lastValue = 0f
                AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(flingDecay) {
                    val delta = value - lastValue
                    val consumed = scrollBy(delta)
                    lastValue = value
                    velocityLeft = velocity
                    // A gap above half a pixel means the scroll hit an edge: delta 10 with 9
                    // consumed gives 1, so the decay stops and velocityLeft keeps this frame's
                    // velocity.
                    if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
                    frameCount++
                }
            }
            velocityLeft
        }
    }
}
