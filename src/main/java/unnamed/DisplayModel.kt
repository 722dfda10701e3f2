package unnamed

/**
 * What a detail page shows of one item: its name and title, what it evokes, its IPA rows, related
 * items, extra rows and the evolution charts it appears in.
 */
class DisplayModel(
    val name: String,
    val title: String,
    val evokes: List<*>,
    val phonemes: List<*>,
    val related: List<*>,
    val extras: List<*>,
    val evolutions: List<*>,
) {
    /** The key the pager finds the item by: the letter's text, else its name. */
    val key: String
        get() = (LetterTable.getAll() as List<*>).filterIsInstance<Letter>().firstOrNull { it.name == name }?.uni ?: name
}

/** One IPA row: the sound and the name of the recording that plays it (none: no play button). */
class IpaItem(val ipa: String, val example: String?)
