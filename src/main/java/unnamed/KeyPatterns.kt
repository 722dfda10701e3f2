package unnamed

/** Patterns over typed text. */
object KeyPatterns {
    private val character = Regex("(?s).")

    /** Matches each character of a word in turn. */
    fun characterRegex(): Regex = character
}
