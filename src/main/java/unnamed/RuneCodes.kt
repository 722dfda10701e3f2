package unnamed

import net.lorbetix.writeinsyriac.R

/** Names and info texts of the chart alphabets by code; 0 where there is none. */
object RuneCodes {
  /** The alphabets the chart screen shows, in picker order. */
  val chartCodes: List<Short> = listOf<Short>(2, 3, 4, 22, 110, 109)

  fun nameRes(code: Short): Int = when (code.toInt()) {
    2 -> R.string.label_estrangela
    3 -> R.string.label_madnhaya
    4 -> R.string.label_serto
    22 -> R.string.alphabet_name_phoenician
    110 -> R.string.alphabet_name_aramaic
    109 -> R.string.alphabet_name_arabic
    else -> 0
  }

  /** No alphabet has an info text in this app's resources. */
  fun infoResLookup(): (Short) -> Int = { InfoStrings.noInfo }
}
