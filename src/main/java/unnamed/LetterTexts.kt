package unnamed

/** What the letter list and detail show and speak of a model letter. */
object LetterTexts {
	fun glyph(letter: Letter): String = letter.symbol ?: letter.uni

	fun unicode(letter: Letter): String = letter.uni

	fun title(letter: Letter): String = letter.title ?: letter.name

	/** The letter's name is spoken: the glyph alone has no sound in most engines. */
	fun spoken(letter: Letter): String = letter.name ?: title(letter)

	/** The name of the letter's recording, `<name>.m4a` in the assets; table letters have one. */
	fun soundName(letter: Letter): String? = if (letter is SimpleLetter) null else letter.name

	/** The texts a search matches: title, name and glyph. */
	fun searchTexts(letter: Letter): List<String> = listOfNotNull(letter.title, letter.name, letter.uni)

	/** The languages the names are spoken in: Syriac, then the engine's English. */
	fun locales(alphabet: Short): Array<String> = arrayOf("syr", "en")
}
