package unnamed

/** Line-breaking and spacing settings of the input, as `LineBreakConfig` gives them. */
interface InputSettings {
    val attributes: InputAttributes
    val keepWhitespace: Boolean
    val keepNewlines: Boolean
    val trimSpaces: Boolean
    val lineWidth: Int
    val hyphenationEnabled: Boolean
    val breakAtEmDash: Boolean
    val breakOnSymbols: Boolean
    val allowOverflow: Boolean
    val enableSpaceBreaks: Boolean
    val maxLineCount: Int
    val spacingRatio: Float
    val lastBreakIndex: Int
    val maxSegmentLength: Int
    val strictMode: Boolean
    val sortedSymbolsPrecededBySpace: IntArray
    val sortedSymbolsFollowedBySpace: IntArray
}

/** The attributes of the input field the settings are for. */
interface InputAttributes
