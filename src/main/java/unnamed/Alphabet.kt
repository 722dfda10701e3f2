package unnamed

import net.lorbetix.writeinsyriac.R

/** The output alphabets the settings screen offers (the Syriac scripts 2, 3, 4) and the label of each alphabet. */
object Alphabet {
    private val IDS = shortArrayOf(2, 3, 4)

    fun ids(): ShortArray = IDS

    /** The label string of an alphabet: the three Syriac scripts and the input languages Latin (511) and Arabic (109). */
    fun alphabetLabelStringId(id: Short): Int = when (id.toInt()) {
        2 -> R.string.label_estrangela
        3 -> R.string.label_madnhaya
        4 -> R.string.label_serto
        511 -> R.string.script_latin
        109 -> R.string.alphabet_name_arabic
        else -> R.string.question_mark
    }
}
