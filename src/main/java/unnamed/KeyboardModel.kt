package unnamed

import android.view.inputmethod.InputMethodSubtype

/** The keys of one keyboard, laid out for a width in pixels, with its shift state and label. */
open class KeyboardModel(val rows: List<List<KeyboardKey>>) : Shiftable {

    val keys: List<KeyboardKey> = rows.flatten()

    override var isShifted: Boolean = false

    /** The name shown on the space key. */
    var label: CharSequence? = null

    var subtype: InputMethodSubtype? = null

    var width: Int = 0
        private set

    var height: Int = 0
        private set

    /** Default key width in percent for the given row. */
    open fun rowWidth(row: Int): Float = 10f

    open fun rowPaddingTop(row: Int): Int = 0

    open fun keyHeight(): Int = 42

    /** Places the keys for the given width; each row narrower than the width is centred. */
    fun layoutFor(totalWidth: Int) {
        var y = 0
        rows.forEachIndexed { r, row ->
            y += rowPaddingTop(r)
            val widths = row.map { key ->
                val percent = if (key.width > 0f) key.width else rowWidth(r)
                (percent * totalWidth / 100f).toInt()
            }
            var x = ((totalWidth - widths.sum()) / 2).coerceAtLeast(0)
            row.forEachIndexed { k, key ->
                key.x = x
                key.y = y
                key.pixelWidth = widths[k]
                key.pixelHeight = if (key.height > 0f) key.height.toInt() else keyHeight()
                x += widths[k]
            }
            y += row.maxOfOrNull { it.pixelHeight } ?: keyHeight()
        }
        width = totalWidth
        height = y
    }

    fun keyAt(x: Int, y: Int): KeyboardKey? = keys.firstOrNull { it.isInside(x, y) }
}

/** A keyboard built from a layout's rows; entries that are not keys are left out. */
class LayoutKeyboard(context: android.content.Context, val layout: KeyboardLayout?) :
    KeyboardModel(layout?.rows.orEmpty().map { row -> row.items.filterIsInstance<KeyboardKey>() }) {

    override fun rowWidth(row: Int): Float {
        val own = layout?.rows?.get(row)?.defaultWidth ?: -1f
        return if (own > 0f) own else layout?.defaultWidth ?: 10f
    }

    override fun rowPaddingTop(row: Int): Int = layout?.rows?.get(row)?.paddingTop ?: 0

    override fun keyHeight(): Int = layout?.keyHeight ?: 42
}
