/*
 * A list view that keeps a fast-scroll index, found beside it under the same parent, in step with
 * its adapter's rows. Setting an adapter moves a data observer onto it. Each change the observer
 * hears rebuilds the index labels, one per row, and wires a pick in the index to scroll that row
 * to the top. updateIndex is called from outside with the visible positions; it records the first
 * visible row and marks it active in the index.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.lorbetix.scrollindex.FastScrollIndex
import net.lorbetix.writeinsyriac.R

/** An adapter whose rows have a label in the fast index. */
interface IndexedAdapter {
	fun indexLabel(position: Int): String
}

/** The letter list with a fast index (R.id.scrollIndex beside it): one entry per row, a pick scrolls there. */
class IndexedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	RecyclerView(context, attrs) {
	/**
	 * The last first visible row that updateIndex found; it stays 0 until updateIndex runs.
	 */
	var firstVisiblePosition: Int = 0

	/**
	 * Rebuilds the whole index on a full change, an insert or a removal; moves and in-place range
	 * updates do not trigger it.
	 */
	private val observer = object : AdapterDataObserver() {
		override fun onChanged() = refreshIndex()
		override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshIndex()
		override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshIndex()
	}

	/**
	 * Looks up the index through the parent's views; null when this view has no parent view or no
	 * such view exists.
	 */
	fun scrollIndex(): FastScrollIndex? = (parent as? View)?.findViewById(R.id.scrollIndex)

	override fun setAdapter(adapter: Adapter<*>?) {
		// Leaves the old adapter before the swap, so the observer is registered with the current
		// adapter only.
		this.adapter?.unregisterAdapterDataObserver(observer)
		super.setAdapter(adapter)
		adapter?.registerAdapterDataObserver(observer)
		refreshIndex()
	}

	/**
	 * Puts the picked row at the top edge (offset 0) rather than just anywhere in view; other
	 * layout managers fall back to plain scrolling.
	 */
	private fun showAtTop(position: Int) {
		when (val lm = layoutManager) {
			is LinearLayoutManager -> lm.scrollToPositionWithOffset(position, 0)
			is StaggeredGridLayoutManager -> lm.scrollToPositionWithOffset(position, 0)
			else -> scrollToPosition(position)
		}
	}

	private fun labels(): List<String> {
		val adapter = adapter ?: return emptyList()
		val parts = (adapter as? ConcatAdapter)?.adapters ?: listOf(adapter)
		// Labels are joined part by part in order, so each label's index equals the row's adapter
		// position; rows of a part that is not an IndexedAdapter get empty labels. E.g. parts of 2
		// and 3 rows give 5 labels.
		return parts.flatMap { part -> List(part.itemCount) { (part as? IndexedAdapter)?.indexLabel(it) ?: "" } }
	}

	private fun refreshIndex() {
		val index = scrollIndex() ?: return
		val labels = labels()
		// The listener is replaced on each rebuild, so only the newest one acts on a pick.
		index.setup(context, labels, 14f)
		index.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
		index.listener = OnScrollSelectionListener { position, _, _, _ -> showAtTop(position) }
	}
}

/** Keeps the index at the first visible row of any column. */
fun updateIndex(view: IndexedRecyclerView, firstVisible: IntArray) {
	// For a staggered grid, the smallest first position over all columns; -1 entries are dropped
	// first. E.g. [7, -1, 5] gives 5. With no result, nothing is updated.
	val first = when (val lm = view.layoutManager) {
		is StaggeredGridLayoutManager -> lm.findFirstVisibleItemPositions(firstVisible).filter { it >= 0 }.minOrNull()
		is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
		else -> null
	} ?: return
	view.firstVisiblePosition = first
	val index = view.scrollIndex() ?: return
	// Skips positions outside the labels last given to the index.
	if (first in index.list.indices) {
		index.setActive(first)
	}
}

/** Touches go on to the list; the index takes its own. */
@SuppressLint("ClickableViewAccessibility")
fun createTouchListener(view: IndexedRecyclerView): View.OnTouchListener = View.OnTouchListener { _, _ -> false }
