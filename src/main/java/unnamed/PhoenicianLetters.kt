package unnamed

/**
 * A Phoenician symbol as a chart cell of an alphabet: its glyph, its title as transliteration
 * and its name.
 */
class PhoenicianChartLetter(private val symbol: PhoenicianSymbol, private val alphabet: Short) : Letter, AlphabetChar, LetterInfo {
  override fun getUnicode(): Char = symbol.unicode[0]
  override fun getGlyph(): Char = symbol.unicode[0]
  override fun getText(): String = symbol.unicode
  override fun getName(): String = symbol.name
  override fun getTitle(): String = symbol.title
  override fun getSymbol(): String = symbol.unicode
  override fun getUni(): String = symbol.unicode
  override fun getDisplay(): String = symbol.unicode
  override fun getTranslit(): String? = symbol.title
  override fun getNativeTitle(): String? = null
  override fun getLatinTitle(): String? = symbol.name
  override fun getFallbackTitle(): String? = symbol.name
  override fun id(): Short = alphabet
  override fun letter(): String = symbol.unicode
}

/** The Phoenician word separator, the chart's one punctuation mark. */
private class PhoenicianWordSeparator : PhoenicianSymbol("\uD802\uDD1F") {
  override fun getName(): String = "word separator"
  override fun getTitle(): String = "·"
}

/** The rows of the Phoenician chart: its letters and punctuation two a row, and single cells. */
object PhoenicianLetters {
  private fun pairs(symbols: List<PhoenicianSymbol>, alphabet: Short): List<LetterPair> =
    symbols.chunked(2).map { LetterPair(letterFor(it[0], alphabet), it.getOrNull(1)?.let { s -> letterFor(s, alphabet) }) }

  @JvmStatic
  fun letterFor(symbol: PhoenicianSymbol, alphabet: Short): Letter = PhoenicianChartLetter(symbol, alphabet)

  @JvmStatic
  fun lettersFor(alphabet: Short): List<LetterPair> =
    pairs(PhoenicianAlphabet.INSTANCE.letters.filterIsInstance<PhoenicianSymbol>(), alphabet)

  @JvmStatic
  fun punctuationFor(alphabet: Short): List<LetterPair> = pairs(listOf(PhoenicianWordSeparator()), alphabet)
}
