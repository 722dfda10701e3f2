package unnamed

import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/** Letter links on a detail page. */
interface LetterLinkHandler {
	fun openLetter(linkIx: Int, items: Array<LetterRef<out Letter>>?, letter: LetterRef<out Letter>)
	fun openLetterByCodes(linkIx: Int, unicodes: Array<String>, alphabets: ShortArray, letter: LetterRef<out Letter>)
	fun openLetterWithAlphabet(letter: LetterRef<out Letter>, newAlphabet: Short, invalidateActivity: Boolean)
	fun openLetterByUnicode(alphabet: Short, newAlphabet: Short, unicode: String, letterName: String, invalidateActivity: Boolean)
}

/** Moves the detail pager to a page. */
interface PageSelectionHandler {
	fun selectPage(itemIx: Int, smooth: Boolean)
}

/** Speech and messages for a detail page. */
interface TextActionHandler {
	fun speakText(text: CharSequence, lang: Array<String>, tapListener: UtteranceProgressListener)
	fun showToast(txt: CharSequence)
	fun showSnackbar(txt: CharSequence)
	fun showInfo(txt: CharSequence)
}

/** Text kept for the speech engine until it is ready. */
interface PendingSpeech {
	fun takePendingText(): CharSequence?
	fun pendingLocales(): Array<Locale>?
}
