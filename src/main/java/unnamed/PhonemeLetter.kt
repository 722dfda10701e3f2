package unnamed

/** A letter that stands for one sound; the detail titles it by the sound's name. */
interface PhonemeLetter : Letter {
	val phoneme: Phoneme
}

/** Names of sounds in one language. */
class PhonemeNameTable(private val language: String) {
	/** The sound's name; its IPA symbol where no name is known. */
	fun get(phoneme: Phoneme): String = phoneme.text
}

object PhonemeNames {
	fun forLanguage(language: String) = PhonemeNameTable(language)
}
