package net.lorbetix.write.styling

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import unnamed.BaseLayout

/**
* A 'TopHalf' only rounds out its top-left and top-right corners
*/
class TopHalf : BaseLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Children are clipped so they don't draw past the rounded shape. The clip rounds only the
     * top two corners.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // With a null canvas, only the default drawing runs.
        if (canvas != null) {
            // clip the canvas to a rounded rectangle over our bounds
            val path = Path()
            val rect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
            // The same top-only radii as the background's.
            path.addRoundRect(rect, topRadii(measuredWidth), Path.Direction.CW)
            canvas.clipPath(path)
        }

        // The clip is set before super, so the children are drawn inside it.
        super.dispatchDraw(canvas)
    }

    /**
     * The radii are recomputed on every measure. The background must be a GradientDrawable.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val newWidth = measuredWidth
        // The first two x,y pairs are top-left and top-right. The bottom pairs are 0, so the
        // bottom stays square.
        val radii = topRadii(newWidth)
        (background as GradientDrawable).cornerRadii = radii
    }

    private fun topRadii(width: Int) = floatArrayOf(width * 2f, width * 2f, width * 2f, width * 2f,0f,0f,0f,0f)
}
