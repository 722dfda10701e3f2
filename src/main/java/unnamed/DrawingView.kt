/*
 * Records touches in one Path and redraws it after each handled event, as a round-capped black 12
 * px stroke on white.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/** A view that draws the strokes the user's finger makes on it. */
class DrawingView(context: Context) : View(context) {
    /**
     * Accumulates every stroke drawn since the view was created.
     */
    val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 12f
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        setBackgroundColor(Color.WHITE)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Other actions, such as cancel, return false without changing or redrawing the path.
        when (event.actionMasked) {
            // Each touch-down starts a new subpath, so separate strokes are not joined by a line.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
            else -> return false
        }
        // Schedules onDraw so the new segment appears.
        invalidate()
        // Returning true after ACTION_DOWN keeps the move and up events of the gesture coming to
        // this view.
        return true
    }
}
