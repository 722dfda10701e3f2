package unnamed

/** One row of the letter list. */
interface LetterEntry {
	fun alphabet(): Short
	fun letter(): Letter
}

/** A letter picked in the list, with its place in it. */
interface LetterSelection<L : Letter> {
	val itemId: Int
	fun alphabet(): Short
	fun letter(): L
}

class LetterItem<L : Letter>(private val alphabet: Short, override val itemId: Int, private val letter: L) :
	LetterSelection<L>, LetterEntry {
	override fun alphabet() = alphabet
	override fun letter() = letter
}

/** The rows a letter adapter shows. */
interface LetterSource<E : LetterEntry> {
	fun size(): Int
	fun get(index: Int): E
}

object EmptyLetterSource : LetterSource<LetterEntry> {
	override fun size() = 0
	override fun get(index: Int): LetterEntry = throw IndexOutOfBoundsException("$index")
}

/** The given letters, in their order. */
class LetterArraySource(letters: Array<AlphabetLetter<out Letter>>?) : LetterSource<LetterItem<Letter>> {
	private val items = letters.orEmpty().mapIndexed { ix, it -> LetterItem<Letter>(it.alphabet(), ix, it.letter()) }
	override fun size() = items.size
	override fun get(index: Int) = items[index]
}

/** All letters of an alphabet. */
fun createAlphabetSource(alphabetId: Short, dialect: Int): LetterSource<out LetterEntry> =
	LetterArraySource(LetterCatalog.letters(alphabetId).toTypedArray())
