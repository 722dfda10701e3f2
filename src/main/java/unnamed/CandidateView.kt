/*
 * Shows suggestion strings as equal-width text cells in a horizontal bar. setSuggestions removes
 * every cell and builds new ones on each call, drawing the selected cell darker. A tap on a cell
 * passes that cell's position to the keyboard service's pickSuggestionManually.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The bar above the keyboard with the suggestions; a tap picks one. */
class CandidateView(context: Context, private val service: BaseKeyboardService) : LinearLayout(context) {

    var suggestions: List<String> = emptyList()
        private set

    /** The suggestion that a word separator picks; -1 for none. */
    var selectedIndex: Int = -1

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5))
        // The minimum height is 40 dp in pixels, so at density 2.0 the bar is at least 80 px high.
        minimumHeight = (40 * resources.displayMetrics.density).toInt()
    }

    fun setSuggestions(list: List<String>?, completions: Boolean, selected: Int) {
        suggestions = list.orEmpty()
        // An empty or null list forces -1, so no cell is highlighted; with a nonempty list, a
        // value outside its range highlights nothing.
        selectedIndex = if (suggestions.isEmpty()) -1 else selected
        removeAllViews()
        suggestions.forEachIndexed { i, text ->
            addView(TextView(context).apply {
                this.text = text
                textSize = 18f
                gravity = Gravity.CENTER
                setTextColor(if (i == selectedIndex) Color.BLACK else Color.DKGRAY)
                setOnClickListener { service.pickSuggestionManually(i) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
