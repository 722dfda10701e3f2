package unnamed

/** The detail screen a chart opens for a tapped letter: the Syriac letters' detail pager. */
object LetterScreens {
    /** Null for a letter the detail pager does not hold, or another alphabet's: nothing is pushed. The Syriac scripts share one table. */
    @JvmStatic
    fun screenFor(script: Short, u: String): AlphabetDetail? =
        if (script in SYRIAC && LetterTable.getLetters().contains(LetterTable.findByUni(u))) LetterDetail(u, script, Keys.newKey()) else null

    private val SYRIAC = 2..4
}
