/*
 * Plays video with an optional height cap and height floor. The cap is applied by passing an
 * AT_MOST height spec to VideoView's own measuring. The floor scales the measured size up
 * afterwards, keeping its aspect ratio. Either limit is off while it is 0 or less.
 */
package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class MyVideoView : VideoView {

    var maxHeight = -1
    var minHeight = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = maxHeight
        super.onMeasure(widthMeasureSpec,
                if (maxHeight > 0) {
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                } else {
                    heightMeasureSpec
                })

        val minHeight = minHeight
        val measuredHeight = measuredHeight
        if (minHeight > 0 && measuredHeight < minHeight) {
            // Both sides are scaled by the same factor: 320x180 with minHeight 240 gives ratio
            // 1.333 and 426x240.
            val ratio = minHeight / measuredHeight.toFloat()
            val wanted = measuredWidth * ratio
            // The enlarged size is kept only if its width still fits in the parent's measured
            // width; otherwise the size from super stays.
            if (!(wanted > (parent as View).measuredWidth)) {
                setMeasuredDimension(wanted.toInt(), (measuredHeight * ratio).toInt())
            }
        }
    }
}
