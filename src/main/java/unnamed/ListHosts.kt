package unnamed

import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/** What the letter list does for its adapters: letter taps, alphabet switch, search and links. */
interface LetterHost {
	fun onLanguageSelected(language: Language)
	fun searchFor(newText: CharSequence)
	fun onLinkClicked(url: String?)
	fun onLetterSelected(letter: AlphabetLetter<out Letter>, target: Short, z: Boolean)
	fun onCharacterSelected(alphabet: Short, target: Short, unicode: String, title: String, z: Boolean)
}

/** Speech and sound for the list's adapters. */
interface SpeechHost {
	fun say(letter: CharSequence, locale: Array<out String>, utteranceProgressListener: UtteranceProgressListener)
	fun playFile(alphabet: Short, fileName: String, callback: AudioPlayer.Callback?)
	fun play(alphabet: Short, relativePath: String, callback: AudioPlayer.Callback?, locales: Array<Locale>?, listener: UtteranceProgressListener?)
}

object AudioPlayer {
	/** Told when a bundled sound has played or could not be played. */
	interface Callback {
		fun onPlaybackFinished(alphabet: Short, relativePath: String)
		fun onPlaybackError(alphabet: Short, relativePath: String)
	}
}

/** The purchase status shown while a purchase is pending. */
fun interface StatusListener {
	fun onStatus(code: Int)
}

/** A view model that loads its purchases and licence on start. */
interface Initializable {
	fun initialize()
	fun purchases(): kotlinx.coroutines.flow.StateFlow<List<StoredPurchase>>
	fun license(): kotlinx.coroutines.flow.StateFlow<AppLicense?>
	fun billing(): BillingAccess
}
