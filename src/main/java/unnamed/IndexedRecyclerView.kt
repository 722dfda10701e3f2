package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The letter list that knows which row is first on screen, for its letter index. */
class IndexedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	RecyclerView(context, attrs) {
	var firstVisiblePosition: Int = 0
}

/** Keeps the index at the first visible row of any column. */
fun updateIndex(view: IndexedRecyclerView, firstVisible: IntArray) {
	view.firstVisiblePosition = firstVisible.filter { it >= 0 }.minOrNull() ?: 0
}

/** Touches go on to the list; the index only follows scrolling. */
@SuppressLint("ClickableViewAccessibility")
fun createTouchListener(view: IndexedRecyclerView): View.OnTouchListener = View.OnTouchListener { _, _ -> false }
