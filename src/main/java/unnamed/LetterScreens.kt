package unnamed

/** The detail screen a chart opens for a tapped letter: the Syriac letters' detail pager. */
object LetterScreens {
    /** Null for a letter the detail pager does not hold, or another alphabet's: nothing is pushed. */
    @JvmStatic
    fun screenFor(script: Short, u: String): AlphabetDetail? =
        if (script == SYRIAC && LetterTable.findByUni(u) != null) LetterDetail(u, script, Keys.newKey()) else null

    private const val SYRIAC: Short = 2
}
