package unnamed

/** A letter and the alphabet it is shown in, as letter links pass it. */
class LetterRef<L : Letter>(val alphabet: Short, val letter: L)

/** What a detail page's title is made of. */
interface TitledLetter {
	val title: String
}

private class PageLetter(private val source: Letter) : TitledLetter {
	override val title: String get() = LetterTexts.title(source)
}

/** One page of the detail pager. */
class PageItem<L : Letter>(
	val alphabet: Short,
	val source: L,
	val dialect: Int,
	val itemId: Int,
	val ref: LetterRef<out Letter>,
) {
	val letter: TitledLetter = source as? TitledLetter ?: PageLetter(source)
}

object PageItems {
	fun fromSimpleLetter(alphabet: Short, letter: Letter, dialect: Int, itemId: Int, original: SimpleLetter): PageItem<Letter> =
		PageItem(alphabet, letter, dialect, itemId, LetterRef(original.alphabet, letter))

	fun fromRef(alphabet: Short, letter: Letter, dialect: Int, itemId: Int, ref: LetterRef<out Letter>): PageItem<Letter> =
		PageItem(alphabet, letter, dialect, itemId, ref)

	fun toRef(letter: Letter, alphabet: Short): LetterRef<Letter> = LetterRef(alphabet, letter)
}
