/*
 * Keeps its GradientDrawable background's top corners square and rounds only the bottom two. The
 * radii are reset on every measure pass from the measured width. The background must be a
 * GradientDrawable, or the cast in onMeasure throws.
 */
package net.lorbetix.write.styling

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import unnamed.BaseLayout

/**
* A 'BottomHalf' only rounds out its bottom-left and bottom-right corners
*/
class BottomHalf : BaseLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val newWidth = measuredWidth
        // cornerRadii takes x,y pairs in top-left, top-right, bottom-right, bottom-left order, so
        // the four zeros keep the top corners square. The bottom corners get a radius of twice the
        // width.
        val radii = floatArrayOf(0f, 0f, 0f, 0f, newWidth * 2f, newWidth * 2f, newWidth * 2f, newWidth * 2f)
        (background as GradientDrawable).cornerRadii = radii
    }
}
