/*
 * Draws each key of a KeyboardModel as a rounded rectangle with its label and a short hint, laid
 * out to the view's width less padding, and turns touches into calls on the listener. On a down
 * event the key under the finger becomes pressedKey. A repeatable key is sent at once, then again
 * every 50 ms after a 400 ms wait. Any other key arms longPress after the system long-press
 * timeout. On the up event, a non-repeatable key is sent only if the finger is still inside it and
 * no long press consumed it. Up, cancel and closing all remove the pending runnables from the
 * shared main-thread handler.
 */
package net.lorbetix.write.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import unnamed.KeyboardActionListener
import unnamed.KeyboardKey
import unnamed.KeyboardModel
import unnamed.KeyboardTheme
import unnamed.KeyboardThemes
import unnamed.Shiftable

/**
 * Draws a KeyboardModel and reports its keys to a KeyboardActionListener: a tap sends the key's codes (or its
 * text), holding a repeatable key sends it again, holding another key calls onLongPress.
 */
open class MyKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Shiftable {

    var keyboard: KeyboardModel? = null
        set(value) {
            // The model's height sets the view's height, so a new model needs a new measure as
            // well as a redraw.
            field = value
            requestLayout()
            invalidate()
        }

    var onKeyboardActionListener: KeyboardActionListener? = null

    /** The colours the keys are drawn in: light, or dark for the "dark" theme. */
    var keyboardTheme: KeyboardTheme = KeyboardThemes.default()
        set(value) {
            field = value
            invalidate()
        }

    fun isDark(): Boolean = keyboardTheme.id() == "dark"

    /**
     * Shift state lives in the model: with no keyboard it reads false and setting it does nothing.
     */
    override var isShifted: Boolean
        get() = keyboard?.isShifted ?: false
        set(value) {
            keyboard?.isShifted = value
            invalidate()
        }

    /** Shift was pressed once and waits for the next letter. */
    var shiftPending: Boolean = false

    fun isShiftPending(): Boolean = shiftPending

    /** True while a held repeatable key is being sent again. */
    var isRepeating: Boolean = false
        private set

    /**
     * Null when no key is down. It is also drawn in the pressed colour, and both runnables stop
     * once it is cleared.
     */
    private var pressedKey: KeyboardKey? = null
    /**
     * Set from onLongPress's answer; true stops the up event from also sending the key.
     */
    private var longPressed = false
    private val keyHandler = Handler(Looper.getMainLooper())
    /**
     * Converts dp to pixels: at density 2 the key inset is 4 px and the corner radius 8 px.
     */
    private val density = resources.displayMetrics.density
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.RIGHT }
    private val rect = RectF()

    private val repeatKey = object : Runnable {
        override fun run() {
            val key = pressedKey ?: return
            isRepeating = true
            sendKey(key)
            // Reposts itself, so the repeat runs until removeCallbacks or until pressedKey is
            // cleared.
            keyHandler.postDelayed(this, REPEAT_INTERVAL)
        }
    }

    private val longPress = Runnable {
        val key = pressedKey ?: return@Runnable
        longPressed = onLongPress(key)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width spec of 0 falls back to the screen width.
        val width = MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        val kb = keyboard
        if (kb == null) {
            setMeasuredDimension(width, paddingTop + paddingBottom)
        } else {
            // The model is laid out for the content width before its height is read: width 1080
            // with 16 px padding on each side gives layoutFor(1048).
            kb.layoutFor(width - paddingLeft - paddingRight)
            setMeasuredDimension(width, kb.height + paddingTop + paddingBottom)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        keyboard?.layoutFor(w - paddingLeft - paddingRight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val kb = keyboard ?: return
        // Lays the model out again when its width no longer matches, for example after a new
        // keyboard arrives without a new measure.
        if (kb.width != width - paddingLeft - paddingRight) kb.layoutFor(width - paddingLeft - paddingRight)
        canvas.drawColor(if (isDark()) Color.rgb(0x26, 0x32, 0x38) else Color.rgb(0xEC, 0xEF, 0xF1))
        val inset = 2 * density
        for (key in kb.keys) {
            val left = (paddingLeft + key.x).toFloat()
            val top = (paddingTop + key.y).toFloat()
            rect.set(left + inset, top + inset, left + key.pixelWidth - inset, top + key.pixelHeight - inset)
            // Order matters: the pressed colour wins over the shift highlight of a modifier key.
            keyPaint.color = when {
                key === pressedKey -> Color.rgb(0xB0, 0xBE, 0xC5)
                key.modifier && isShifted -> Color.rgb(0x90, 0xCA, 0xF9)
                isDark() -> Color.rgb(0x45, 0x5A, 0x64)
                else -> Color.WHITE
            }
            canvas.drawRoundRect(rect, 4 * density, 4 * density, keyPaint)
            // A key with no label and no known icon is drawn as a blank shape, with no hint.
            val label = keyLabel(kb, key) ?: continue
            textPaint.color = if (isDark()) Color.WHITE else Color.BLACK
            // For a key 120 px high, "abc" is drawn at 36 px and "a" at 54 px.
            textPaint.textSize = key.pixelHeight * if (label.length > 2) 0.3f else 0.45f
            // Ascent is negative, so this puts the baseline where the text is centred vertically.
            val base = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(label, rect.centerX(), base, textPaint)
            // Hints longer than four characters are not drawn.
            key.hint?.takeIf { it.length <= 4 }?.let {
                hintPaint.color = Color.GRAY
                hintPaint.textSize = key.pixelHeight * 0.22f
                canvas.drawText(it, rect.right - inset * 2, rect.top + hintPaint.textSize + inset, hintPaint)
            }
        }
    }

    /** The label drawn on a key: its own, else a sign for its icon, else the keyboard's name on space. */
    protected fun keyLabel(kb: KeyboardModel, key: KeyboardKey): String? = key.label ?: when (key.icon) {
        -5 -> "\u21B5"
        -6 -> kb.label?.toString() ?: "\u2423"
        -8 -> "\u232B"
        -9 -> "\u21E7"
        else -> null
    }

    override fun onTouchEvent(me: MotionEvent): Boolean {
        // Touch points are moved into key coordinates, which exclude padding.
        val x = me.x.toInt() - paddingLeft
        val y = me.y.toInt() - paddingTop
        when (me.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A touch outside every key leaves pressedKey null, so nothing is sent or
                // scheduled.
                pressedKey = keyboard?.keyAt(x, y)
                longPressed = false
                isRepeating = false
                pressedKey?.let { key ->
                    if (key.repeatable) {
                        sendKey(key)
                        keyHandler.postDelayed(repeatKey, REPEAT_START_DELAY)
                    } else {
                        keyHandler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val key = pressedKey
                removeCallbacks()
                // Repeatable keys were already sent on down, and a finger that slid off the key
                // sends nothing.
                if (key != null && !key.repeatable && !longPressed && key.isInside(x, y)) {
                    sendKey(key)
                }
                pressedKey = null
                isRepeating = false
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                removeCallbacks()
                pressedKey = null
                isRepeating = false
                invalidate()
            }
        }
        // Claims the whole gesture. Move events fall through and are ignored.
        return true
    }

    private fun removeCallbacks() {
        keyHandler.removeCallbacks(repeatKey)
        keyHandler.removeCallbacks(longPress)
    }

    /** Sends the key to the listener: its text when it has more than one character, else its codes. */
    protected fun sendKey(key: KeyboardKey) {
        val listener = onKeyboardActionListener ?: return
        val text = key.commitText
        // The key's text takes priority over its codes.
        if (text != null) {
            listener.onText(text)
        } else {
            listener.onKey(key.primaryCode, key.getCodes())
        }
    }

    /** Called when a key is held; returns true when it consumed the press. */
    open fun onLongPress(popupKey: KeyboardKey): Boolean {
        // By default a hold does not consume the press, so releasing still sends the key.
        return false
    }

    fun closing() {
        // Stops any repeat or long press still queued when the keyboard goes away.
        removeCallbacks()
        pressedKey = null
    }

    companion object {
        /**
         * Both delays are in milliseconds.
         */
        private const val REPEAT_START_DELAY = 400L
        private const val REPEAT_INTERVAL = 50L
    }
}
