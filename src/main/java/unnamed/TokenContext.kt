package unnamed

/** A token with the tokens around it. */
class TokenContext(val previous: Token?, val token: Token, val next: Token?) {
    companion object {
        @JvmStatic
        fun of(tokens: List<*>, index: Int): TokenContext =
            TokenContext(tokens.getOrNull(index - 1) as Token?, tokens[index] as Token, tokens.getOrNull(index + 1) as Token?)
    }
}

object ListUtils {
    @JvmStatic
    fun nextOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index + 1)
}

object Texts {
    /** A Syriac output that begins with a combining mark gets a space to sit on. */
    @JvmStatic
    fun needsLeadingSpace(text: String): Boolean = text.isNotEmpty() && Character.getType(text[0]) == Character.NON_SPACING_MARK.toInt()
}
