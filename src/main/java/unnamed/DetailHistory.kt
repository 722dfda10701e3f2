package unnamed

import android.view.View

/** The pages visited, most recent last. */
class HistoryStack<T> {
	internal val items = ArrayList<T>()
}

object HistoryUtils {
	/** Adds a page unless it is already the most recent one. */
	fun <T> push(stack: HistoryStack<T>, item: T) {
		if (stack.items.lastOrNull() != item) {
			stack.items.add(item)
		}
	}

	/** Takes the current page off and returns the one before it (left on the stack), or null when there is none. */
	fun <T> pop(stack: HistoryStack<T>, current: T): T? {
		if (stack.items.lastOrNull() == current) {
			stack.items.removeAt(stack.items.size - 1)
		}
		return stack.items.lastOrNull()
	}
}

/** The selected page and the header list that shows it. */
class DetailState {
	private var selected = -1
	private var header: androidx.recyclerview.widget.RecyclerView? = null

	fun select(index: Int) {
		selected = index
	}

	fun selectedIndex() = selected

	/** The page the header shows as selected. */
	fun headerIndex(): Int = (header?.adapter as? HeaderAdapter)?.selectedIndex() ?: -1

	fun attachHeader(view: androidx.recyclerview.widget.RecyclerView?) {
		header = view
	}
}

object Views {
	fun setShown(view: View, shown: Boolean) {
		view.visibility = if (shown) View.VISIBLE else View.GONE
	}
}
