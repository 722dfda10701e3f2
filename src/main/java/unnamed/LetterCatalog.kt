package unnamed

/** The letters of each alphabet, for the list and the detail pages. */
object LetterCatalog {
	/** All letters of an alphabet in their order; none for an alphabet the model holds no table for. */
	fun letters(alphabetId: Short): List<AlphabetLetter<out Letter>> =
		if (isSyriacAlphabet(alphabetId)) {
			LetterTable.getLetters().map { AlphabetLetter(alphabetId, it as Letter) }
		} else {
			emptyList()
		}

	fun find(alphabet: Short, unicode: String): Letter? =
		letters(alphabet).firstOrNull { it.letter().uni == unicode }?.letter()

	/** The model's letter for a letter that travelled in an intent. */
	fun findFull(letter: SimpleLetter): Letter? = find(letter.alphabet, letter.uni)

	fun pageItems(alphabet: Short, dialect: Short): List<PageItem<*>> =
		letters(alphabet).mapIndexed { ix, it -> PageItems.fromRef(alphabet, it.letter(), dialect.toInt(), ix, PageItems.toRef(it.letter(), alphabet)) }

	fun indexOf(alphabet: Short, unicode: String): Int =
		letters(alphabet).indexOfFirst { it.letter().uni == unicode }
}
