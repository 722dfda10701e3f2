/*
 * Drives DrawActivity's drawing view with synthetic one-pointer touch events. Native graphics mode
 * lets drawing into a Bitmap produce real pixels. A horizontal stroke along y = 100, from x 20 to
 * 180, must leave the pixel at (100, 100) black and the one 80 above it white. A lone cancel is
 * refused and leaves the path empty, while down followed by move fills it.
 */
package net.lorbetix.write.draw

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawActivityTest {
    /**
     * Builds an event whose down time and event time are equal, dispatches it, recycles it, and
     * returns whether the view consumed it.
     */
    private fun touch(view: android.view.View, action: Int, x: Float, y: Float): Boolean {
        val t = SystemClock.uptimeMillis()
        val e = MotionEvent.obtain(t, t, action, x, y, 0)
        return view.dispatchTouchEvent(e).also { e.recycle() }
    }

    @Test
    fun startedByIntentDrawsAStrokeFromTouches() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(DrawActivity::class.java, Intent(app, DrawActivity::class.java))
            .setup().get()
        val view = activity.drawView
        assertTrue(view.hasFocus())
        // The view is laid out by hand to 200 by 200 so it has a size before touches and drawing;
        // the bitmap below uses the same size.
        view.layout(0, 0, 200, 200)
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 20f, 100f))
        touch(view, MotionEvent.ACTION_MOVE, 100f, 100f)
        touch(view, MotionEvent.ACTION_UP, 180f, 100f)

        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.BLACK, bitmap.getPixel(100, 100))
        assertEquals(Color.WHITE, bitmap.getPixel(100, 20))
    }

    @Test
    fun otherTouchActionsDrawNothing() {
        val activity = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
        val view = activity.drawView
        view.layout(0, 0, 200, 200)
        assertFalse(touch(view, MotionEvent.ACTION_CANCEL, 50f, 50f))
        assertTrue(view.path.isEmpty)
        touch(view, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(view, MotionEvent.ACTION_MOVE, 60f, 50f)
        assertFalse(view.path.isEmpty)
    }
}
