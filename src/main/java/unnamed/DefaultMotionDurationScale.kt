package unnamed

import androidx.compose.ui.MotionDurationScale

/** Motion at its normal speed (scale 1): FlingDecayAnimation's default. */
internal fun defaultMotionDurationScale(): MotionDurationScale = object : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}
