/*
 * Builds intents for CharacterDetailActivity in two forms: parallel arrays of codes and alphabets
 * with a start index, or one alphabet with an index into its catalogue. openItems and openLetter
 * both end in openCodes or start. start can also finish the calling activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import net.lorbetix.write.CharacterDetailActivity

/** Opens the letter detail on a list of letters, on codes or on a whole alphabet. */
object DetailNavigation {
	private fun start(activity: Activity, intent: Intent, invalidateActivity: Boolean) {
		activity.startActivity(intent)
		// Finishing after starting removes the caller from the back stack, so Back skips it.
		if (invalidateActivity) {
			activity.finish()
		}
	}

	fun openItems(activity: Activity, linkIndex: Int, items: Array<LetterRef<out Letter>>, alphabet: Short, invalidateActivity: Boolean) {
		// The two arrays are built in step, so code i and alphabet i both describe items[i].
		openCodes(activity, linkIndex, Array(items.size) { items[it].letter.uni }, ShortArray(items.size) { items[it].alphabet }, invalidateActivity)
	}

	/**
	 * A negative link index is clamped to 0; for example -1 opens the first item.
	 */
	fun openCodes(activity: Activity, linkIndex: Int, unicodes: Array<String>, alphabets: ShortArray, invalidateActivity: Boolean) {
		start(activity, Intent(activity, CharacterDetailActivity::class.java)
			.putExtra("ARG_ITEM_LIST_UNICODES", unicodes)
			.putExtra("ARG_ITEM_LIST_ALPHABETS", alphabets)
			.putExtra("ARG_ITEM_IX", linkIndex.coerceAtLeast(0)), invalidateActivity)
	}

	/** The letter's whole alphabet, on the letter; a negative new alphabet keeps the letter's own. */
	fun openLetter(activity: Activity, letter: LetterRef<out Letter>, newAlphabet: Short, invalidateActivity: Boolean) {
		val alphabet = if (newAlphabet >= 0) newAlphabet else letter.alphabet
		val ix = LetterCatalog.indexOf(alphabet, letter.letter.uni)
		// A letter missing from the chosen alphabet's catalogue opens alone, as a one-item list,
		// instead of in the whole alphabet.
		if (ix < 0) {
			openCodes(activity, 0, arrayOf(letter.letter.uni), shortArrayOf(alphabet), invalidateActivity)
		} else {
			start(activity, Intent(activity, CharacterDetailActivity::class.java)
				.putExtra("ARG_ITEM_ALPHABET", alphabet)
				.putExtra("ARG_ITEM_IX", ix), invalidateActivity)
		}
	}
}
