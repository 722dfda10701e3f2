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
) : RuneState, RuneDetail {
    override val detail: RuneDetail get() = this

    private val letter: Letter?
        get() = (LetterTable.getAll() as List<*>).filterIsInstance<Letter>().firstOrNull { it.name == name }

    /** A letter's title card: its title over the letter's picture `<name>.png`, playing its recording. */
    override val titles: List<TitleCard>
        get() = letter?.let { listOf(TitleCard.WithImage(listOf(RuneTitleSource.Plain(title, 0, LetterTexts.soundName(it))), "$name.png")) }
            ?: emptyList()

    override val evos: List<EvoItem> get() = evolutions.filterIsInstance<EvoItem>()
    override val ipa: List<IpaItem> get() = phonemes.filterIsInstance<IpaItem>()
    override val numeros: List<NumeroItem> get() = extras.filterIsInstance<NumeroItem>()

    /** The key the pager finds the item by: the letter's text, else its name. */
    val key: String
        get() = letter?.uni ?: name
}

/** One IPA row: the sound and the name of the recording that plays it (none: no play button). */
class IpaItem(val ipa: String, val example: String?)
