/*
 * Restyles the visible children of a linear list according to how far each lies from the middle of
 * the view. During a horizontal scroll, the list scrolls first and then each child gets a value
 * between fadeScale and 1 based on its distance from the center. updateItemStyles instead styles
 * children against a chosen adapter position. zoomEnabled switches both paths on or off.
 */
package net.lorbetix.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.util.view.FrameLayoutWithTextView

class CenterZoomFadeLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    val fadeScale: Float,
    val distanceRatio: Float,
    var zoomEnabled: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Turns half the view width into the distance beyond which children stop changing, for example
     * 0.8 * 500 = 400 pixels.
     */
    fun scaleDistance(distance: Float): Float {
        return distanceRatio * distance
    }

    /**
     * Updates all item styles based on selected position
     */
    fun updateItemStyles(selectedPosition: Int) {
        if (zoomEnabled) {
            val childCount: Int = getChildCount()
            for (i in 0 until childCount) {
                val child: View? = getChildAt(i)
                child?.let {
                    val position: Int = getPosition(it)
                    // Sign tells applyStyle which side of the selection the child is on, with 0
                    // for the selection itself.
                    val direction = if (position == selectedPosition)
                        0.0f
                    else if (position > selectedPosition)
                        1.0f
                    else
                        -1.0f
                    val alpha = if (position == selectedPosition) 1.0f else fadeScale
                    (it as? FrameLayoutWithTextView)?.let {
                        it.applyStyle(direction, alpha)
                    }
                }
            }
        }
    }

    fun applyZoomFade(
        child: View, center: Float,
        scale: Float, start: Float, end: Float, innerBound: Float
    ) {
        // Disabled children keep whatever style they already have.
        if (!child.isEnabled) return

        val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
        // Capping the distance at scale keeps the interpolation below within the start to end
        // range.
        val distance = java.lang.Float.min(scale, Math.abs(center - childCenter))
        // Offset relative to half the width: with a center of 500 and a child center of 750, the
        // direction is 0.5.
        val direction: Float = (childCenter - center) / center

        // Beyond the scale range the child keeps the start value; closer in it is interpolated towards the end value
        if (scale <= distance) (child as FrameLayoutWithTextView).applyStyle(direction, start)
        else {
            // With start 0.5, end 1, innerBound 0, scale 400 and distance 200, the value is -0.5 *
            // 0.5 + 1 = 0.75.
            val alpha = (start - end) * ((distance - innerBound) / (scale - innerBound)) + end
            (child as FrameLayoutWithTextView).applyStyle(direction, alpha)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (!zoomEnabled) {
            return super.scrollHorizontallyBy(dx, recycler, state)
        } else {
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Scrolling before styling means the child positions read below already include
                // this scroll.
                val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
                val center = getWidth() / 2.0f
                val scale = scaleDistance(center)
                val start = fadeScale
                val END_SCALE = 1.0f

                for (i in 0 until getChildCount()) {
                    val child = getChildAt(i)
                    child?.let {
                        applyZoomFade(it, center, scale, start, END_SCALE, 0.0f)
                    }
                }

                return scrolled
            }

            // With zoom on, a vertical list neither scrolls horizontally nor restyles.
            return 0
        }
    }

}
