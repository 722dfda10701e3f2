/*
 * Arranges children left to right in rows, starting a new row when the next child would pass the
 * right padding edge, and centers each child vertically within its row. onMeasure does all the
 * work: it measures each child, writes its position and row index into the child's
 * FlowLayout.LayoutParams, and records each row's height in lineHeights. It then sizes the view
 * from the widest row and the total height. onLayout only reads those stored positions back, so it
 * relies on onMeasure having run first for the same children.
 */
package net.lorbetix.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import net.lorbetix.writeinsyriac.R

class FlowLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

    /**
     * Gap between neighbours in a row, used for any child whose own LayoutParams.spacing is
     * negative.
     */
    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    // height of each line, by line index.
    private val lineHeights: SparseIntArray

    init {
        // The TypedArray is recycled in finally, so it is released even if reading a dimension
        // throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        try {
            horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, 0)
            verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, 0)
        } finally {
            a.recycle()
        }

        // Cleared only by being overwritten: each measure pass puts every row index it reaches,
        // starting from 0.
        lineHeights = SparseIntArray(10)
    }

    /**
     * Any other params type is rejected and passed through generateLayoutParams(p), which keeps
     * only width and height.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is FlowLayout.LayoutParams
    }

    override fun generateDefaultLayoutParams(): FlowLayout.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(p.width, p.height)
    }

    override fun generateLayoutParams(attrs: AttributeSet): FlowLayout.LayoutParams {
        return FlowLayout.LayoutParams(context, attrs)
    }

    /**
     * lp.x and lp.y already include padding and the vertical centering offset, so each child is
     * placed at its stored corner with its measured size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val count = childCount
        for (i in 0..count - 1) {
            val child = getChildAt(i)
            val a = child.layoutParams as FlowLayout.LayoutParams
            val childTop = a.y
            child.layout(a.x, childTop, a.x + child.measuredWidth, childTop + child.measuredHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = sizeWidth - paddingRight - paddingLeft
        // With an UNSPECIFIED width there is no limit to wrap against, so every child stays on row
        // 0.
        val hasWrap = View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED

        var x = paddingLeft
        var y = paddingTop
        // Holds the spacing of the child just placed, so it can be taken off again to find a row's
        // right edge.
        var spaceX = 0

        var maxX = 0
        var wrapped = false

        val count = childCount
        var lineHeight = 0
        var line = 0

        // line heights are flushed only when a new line is found.
        for (i in 0..count - 1) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val lp = child.layoutParams as FlowLayout.LayoutParams
            spaceX = horizontalSpacing
            if (lp.spacing >= 0) {
                spaceX = lp.spacing
            }
            wrapped = false

            // wrap?
            if (hasWrap && x + child.measuredWidth > availableWidth + paddingLeft) {
                y += lineHeight + verticalSpacing
                lineHeights.put(line, lineHeight)

                line++
                maxX = Math.max(maxX, x - spaceX)

                x = paddingLeft
                lineHeight = 0
                wrapped = true
            }

            // Stored for onLayout and for the centering pass below, which reads lp.line.
            lp.x = x
            lp.y = y
            lp.line = line

            // next child!
            x += child.measuredWidth + spaceX
            lineHeight = Math.max(lineHeight, child.measuredHeight)
        }


        // store the last line's height. since it's not been reported so far.
        if (!wrapped) {
            maxX = Math.max(maxX, x - spaceX)
        }
        // x started at paddingLeft, so adding only paddingRight gives the full width.
        maxX += paddingRight

        lineHeights.put(line, lineHeight)

        // adjust children's vertical alignment.
        // assumes every child has measured and has bounds assigned.
        for (i in 0..count - 1) {
            val child = getChildAt(i)
            val lp = child.layoutParams as? FlowLayout.LayoutParams ?: continue
            val lineHeight = lineHeights.get(lp.line)
            val gap = lineHeight - child.measuredHeight

            // reposition vertically if needed.
            if (gap > 0) {
                // Centers the child in its row: a row 40 high and a child 25 high give gap 15, so
                // the child moves down 7.
                lp.y += gap / 2
            }
        }

        // y is the top of the last row at this point, so its height still has to be added.
        val finalHeight = y + lineHeight + paddingBottom

        setMeasuredDimension(resolveSize(maxX, widthMeasureSpec),
                resolveSize(finalHeight, heightMeasureSpec))
    }

    class LayoutParams : ViewGroup.LayoutParams {

        /**
         * -1 means the layout's horizontalSpacing is used; any value of 0 or more replaces it for
         * the gap after this child.
         */
        var spacing: Int = -1

        var line = 0
        internal var x: Int = 0
        internal var y: Int = 0

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)
    }

}
