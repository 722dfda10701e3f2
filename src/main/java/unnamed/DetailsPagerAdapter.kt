/*
 * Builds ViewPager pages for letters from a list of page items, taking the non-null entries of the
 * array when one is given, else the list. Each page is inflated from a layout and filled with the
 * letter's glyph, title and name. Its speak button asks the activity to speak the letter's text in
 * its alphabet's locales. The page view itself serves as the pager's key object: it is added to
 * the container when made and removed when destroyed.
 */
package unnamed

import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.writeinsyriac.R

/** The letter pages: glyph, title, name and a speak button. */
class DetailsPagerAdapter(
	letters: Array<PageItem<*>?>?,
	private val startPageIx: Int,
	private val activity: CharacterDetailActivity,
	itemList: List<PageItem<*>>?,
) : PagerAdapter() {
	/**
	 * The array wins even when it holds only nulls; with both null there are no pages.
	 */
	private val items: List<PageItem<*>> = letters?.filterNotNull() ?: itemList.orEmpty()

	/**
	 * One listener with empty callbacks, shared by every page's speech requests.
	 */
	private val speechListener = object : UtteranceProgressListener() {
		override fun onStart(utteranceId: String?) {}
		override fun onDone(utteranceId: String?) {}
		@Deprecated("Deprecated in Java")
		override fun onError(utteranceId: String?) {}
	}

	override fun getCount() = items.size

	/** The page of the letter, by alphabet and code; -1 when it is not here. */
	fun indexOf(ref: LetterRef<out Letter>): Int =
		items.indexOfFirst { it.alphabet == ref.alphabet && it.source.uni == ref.letter.uni }

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val item = items[position]
		val page = LayoutInflater.from(container.context).inflate(R.layout.page_character_detail, container, false)
		page.findViewById<TextView>(R.id.detail_glyph)!!.text = LetterTexts.glyph(item.source)
		page.findViewById<TextView>(R.id.detail_title)!!.text = item.letter.title
		page.findViewById<TextView>(R.id.detail_name)!!.text = item.source.name
		page.findViewById<ImageButton>(R.id.detail_speak)!!.setOnClickListener {
			activity.speakText(LetterTexts.spoken(item.source), LetterTexts.locales(item.alphabet), speechListener)
		}
		page.tag = position
		container.addView(page)
		return page
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView(obj as View)
	}

	/**
	 * Identity works because instantiateItem returns the very view it added.
	 */
	override fun isViewFromObject(view: View, obj: Any) = view === obj
}
