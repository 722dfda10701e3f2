package unnamed

/** A chart cell: a character of an alphabet with its transliteration and titles. */
class ChartLetter(
  private val alphabet: Short,
  private val text: String,
  private val translitText: String?,
  private val latin: String?,
) : LetterInfo, AlphabetChar {
  override fun id(): Short = alphabet
  override fun letter(): String = text
  override fun getDisplay(): String = text
  override fun getTranslit(): String? = translitText
  override fun getNativeTitle(): String? = null
  override fun getLatinTitle(): String? = latin
  override fun getFallbackTitle(): String? = latin
}

/**
 * The rows of the Aramaic chart (alphabet 110, the Imperial Aramaic block): letters, numbers and
 * punctuation, two cells a row. Other alphabets have no rows here.
 */
object RunePairs {
  private const val ARAMAIC: Short = 110
  private val LETTERS = listOf(
    "Aleph" to "ʾ", "Beth" to "b", "Gimel" to "g", "Daleth" to "d", "He" to "h", "Waw" to "w", "Zayin" to "z",
    "Heth" to "ḥ", "Teth" to "ṭ", "Yodh" to "y", "Kaph" to "k", "Lamedh" to "l", "Mem" to "m", "Nun" to "n",
    "Samekh" to "s", "Ayin" to "ʿ", "Pe" to "p", "Sadhe" to "ṣ", "Qoph" to "q", "Resh" to "r", "Shin" to "š", "Taw" to "t",
  )
  private val NUMBERS = listOf("1", "2", "3", "10", "20", "100", "1000", "10000")

  private fun glyph(codePoint: Int) = String(Character.toChars(codePoint))

  private fun pairs(code: Short, cells: List<ChartLetter>): List<RuneLabel> =
    if (code != ARAMAIC) emptyList() else cells.chunked(2).map { RuneLabel(it[0], it.getOrNull(1)) }

  @JvmStatic
  fun letters(code: Short): List<RuneLabel> =
    pairs(code, LETTERS.mapIndexed { i, (name, tr) -> ChartLetter(code, glyph(0x10840 + i), tr, name) })

  @JvmStatic
  fun numbers(code: Short): List<RuneLabel> =
    pairs(code, NUMBERS.mapIndexed { i, value -> ChartLetter(code, glyph(0x10858 + i), null, value) })

  @JvmStatic
  fun punctuation(code: Short): List<RuneLabel> =
    pairs(code, listOf(ChartLetter(code, glyph(0x10857), null, "Section sign")))
}
