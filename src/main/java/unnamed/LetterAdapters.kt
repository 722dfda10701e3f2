/*
 * Shows letters in a RecyclerView, either a whole letter source or a list of search results, with
 * both adapters binding rows through LetterViewHolder. Binding sets the glyph and title and wires
 * two taps: the row reports the letter to the host, and the speak button plays a bundled recording
 * or falls back to text-to-speech. submit and submitResults swap the data and redraw every row.
 */
package unnamed

import android.content.Context
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.writeinsyriac.R

/** A letter row: glyph, name and a speak button. */
class LetterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
	/**
	 * The non-null assertions make a layout that lacks any of these three ids throw when the
	 * holder is created, not later at bind.
	 */
	val glyph: TextView = view.findViewById(R.id.letter_glyph)!!
	val name: TextView = view.findViewById(R.id.letter_name)!!
	val speak: ImageButton = view.findViewById(R.id.letter_speak)!!

	/**
	 * Listeners are replaced on each bind, so a recycled holder never keeps the previous row's
	 * callbacks.
	 */
	fun bind(alphabet: Short, letter: Letter, speech: SpeechHost, listener: UtteranceProgressListener, onClick: () -> Unit) {
		glyph.text = LetterTexts.glyph(letter)
		name.text = LetterTexts.title(letter)
		itemView.setOnClickListener { onClick() }
		speak.setOnClickListener {
			// A letter with a bundled recording plays it; any other is spoken.
			val sound = LetterTexts.soundName(letter)
			// The asset is probed on every tap rather than at bind, so binding does no file
			// access.
			if (sound != null && hasSound(it.context, sound)) {
				speech.playFile(alphabet, sound, null)
			} else {
				speech.say(LetterTexts.spoken(letter), LetterTexts.locales(alphabet), listener)
			}
		}
	}

	/**
	 * Opens and at once closes a descriptor for assets/<name>.m4a; any IOException, such as a
	 * missing file or one stored compressed, which openFd rejects, counts as no recording.
	 */
	private fun hasSound(context: Context, name: String): Boolean =
		try {
			context.assets.openFd("$name.m4a").close()
			true
		} catch (e: java.io.IOException) {
			false
		}

	companion object {
		/**
		 * Inflates with attachToRoot false: the parent only supplies layout params, and the
		 * RecyclerView attaches the view itself.
		 */
		fun create(parent: ViewGroup) =
			LetterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_character_list, parent, false))
	}
}

/** The letter part of the list, filled with a new source when the alphabet or the letter set changes. */
abstract class LetterListAdapter : RecyclerView.Adapter<LetterViewHolder>() {
	abstract fun submit(context: Context, source: LetterSource<out LetterEntry>, range: Array<AlphabetLetter<out Letter>>?)

	/** Drops what can be rebuilt when memory runs low. */
	open fun trimMemory(level: Int) {}
}

open class LetterAdapter(
	private var source: LetterSource<out LetterEntry>,
	private var letters: Array<AlphabetLetter<out Letter>>?,
	private val host: LetterHost,
	private val speech: SpeechHost,
	private val listener: UtteranceProgressListener,
	private val context: Context,
	private val owner: LifecycleOwner,
	private val search: LetterHost,
	private val searchQuery: String?,
	private val dualPane: Boolean,
) : LetterListAdapter(), IndexedAdapter {

	/**
	 * The index label for a position is the glyph of that entry's letter.
	 */
	override fun indexLabel(position: Int) = LetterTexts.glyph(source.get(position).letter())

	override fun submit(context: Context, source: LetterSource<out LetterEntry>, range: Array<AlphabetLetter<out Letter>>?) {
		this.source = source
		this.letters = range
		// Every row is rebound and no item animations run, since the adapter is not told what
		// changed.
		notifyDataSetChanged()
	}

	/**
	 * Count and rows both come from source, so a position is a direct index into it.
	 */
	override fun getItemCount() = source.size()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LetterViewHolder.create(parent)

	override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
		val entry = source.get(position)
		holder.bind(entry.alphabet(), entry.letter(), speech, listener) {
			host.onLetterSelected(AlphabetLetter(entry.alphabet(), entry.letter()), -1, false)
		}
	}
}

/** The search part of the list. */
abstract class ResultListAdapter : RecyclerView.Adapter<LetterViewHolder>() {
	abstract fun submitResults(context: Context, results: List<SearchResult>)

	open fun trimMemory(level: Int) {}
}

class ResultAdapter(
	results: List<SearchResult>?,
	private val source: LetterSource<out LetterEntry>,
	private val host: LetterHost,
	private val speech: SpeechHost,
	private val listener: UtteranceProgressListener,
	private val context: Context,
	private val owner: LifecycleOwner,
	private val search: LetterHost,
	private val searchQuery: String?,
	private val dualPane: Boolean,
) : ResultListAdapter(), IndexedAdapter {
	/**
	 * A null list becomes empty, so getItemCount starts at zero.
	 */
	private var results: List<SearchResult> = results.orEmpty()

	override fun indexLabel(position: Int) = LetterTexts.glyph(results[position].letter)

	override fun submitResults(context: Context, results: List<SearchResult>) {
		this.results = results
		notifyDataSetChanged()
	}

	override fun getItemCount() = results.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LetterViewHolder.create(parent)

	override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
		val result = results[position]
		holder.bind(result.alphabet, result.letter, speech, listener) {
			// Unlike the letter list, a result is reported by its unicode text and title through
			// onCharacterSelected rather than as an AlphabetLetter.
			host.onCharacterSelected(result.alphabet, -1, LetterTexts.unicode(result.letter), LetterTexts.title(result.letter), false)
		}
	}
}
