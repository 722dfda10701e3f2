package unnamed

/** The three Syriac alphabets (ids 2, 3, 4) share the Syriac letter table. */
internal fun isSyriacAlphabet(alphabet: Short): Boolean = alphabet.toInt() == 2 || alphabet.toInt() == 3 || alphabet.toInt() == 4

/** The table letter of an alphabet whose text is [unicode], or null when no table holds it. */
fun findLetter(alphabet: Short, unicode: String): Letter? =
    if (isSyriacAlphabet(alphabet)) LetterTable.findByUni(unicode) else null

/** A plain letter of an alphabet, for a text no table holds. */
fun createLetter(alphabet: Short, unicode: String, title: String): Letter =
    SimpleLetter(alphabet, unicode, title, title)

/** The table letter a parcelled letter stands for, or null. */
fun resolveLetter(letter: SimpleLetter): Letter? = findLetter(letter.alphabet, letter.uni)
