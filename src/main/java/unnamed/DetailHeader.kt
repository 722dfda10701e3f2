package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.writeinsyriac.R

/** A letter in the header strip. */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	private val glyph: TextView = view.findViewById(R.id.header_glyph)!!

	/** The view that shows the letter, shared by the share action. */
	fun contentView(): View? = glyph

	fun bind(item: PageItem<*>, selected: Boolean, onClick: () -> Unit) {
		glyph.text = LetterTexts.glyph(item.source)
		itemView.isSelected = selected
		itemView.setOnClickListener { onClick() }
	}
}

/** The strip of letters above the pager; a tap selects that page. */
class HeaderAdapter(private val items: List<PageItem<*>>, private val pages: PageSelectionHandler) :
	RecyclerView.Adapter<HeaderViewHolder>() {
	private var selected = -1

	fun itemAt(index: Int): PageItem<*> = items[index]

	fun selectedIndex() = selected

	fun select(index: Int) {
		val old = selected
		selected = index
		if (old in items.indices) notifyItemChanged(old)
		if (index in items.indices) notifyItemChanged(index)
	}

	override fun getItemCount() = items.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
		HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_detail_header, parent, false))

	override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
		holder.bind(items[position], position == selected) { pages.selectPage(holder.bindingAdapterPosition, true) }
	}
}

object HeaderViews {
	/** Fills the header strip with the pages and shows the start page. */
	fun setup(activity: CharacterDetailActivity, state: DetailState, headerView: RecyclerView, letters: Array<PageItem<*>?>?, startAt: Int) {
		val items = letters?.filterNotNull() ?: activity.getItemList().orEmpty()
		val adapter = HeaderAdapter(items, activity)
		activity.setHeaderPageAdapter(adapter)
		headerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
		headerView.setRecycledViewPool(activity.getRecycledViewPool())
		headerView.adapter = adapter
		adapter.select(startAt)
		state.attachHeader(headerView)
		headerView.scrollToPosition(startAt.coerceAtLeast(0))
	}

	/** Marks the page in the header and brings it into view; far jumps are not animated. */
	fun scrollTo(headerView: RecyclerView, context: Context, position: Int, smoothDeltaLimit: Boolean) {
		val adapter = headerView.adapter as? HeaderAdapter ?: return
		val from = adapter.selectedIndex()
		adapter.select(position)
		if (smoothDeltaLimit && Math.abs(position - from) <= 10) {
			headerView.smoothScrollToPosition(position)
		} else {
			headerView.scrollToPosition(position)
		}
	}
}
