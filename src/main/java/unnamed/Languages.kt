package unnamed

import net.lorbetix.writeinsyriac.R

/** An alphabet the list can switch to; a locked one needs the full version. */
class Language(private val alphabetId: Short, private val titleRes: Int, private val locked: Boolean) {
	fun alphabetId() = alphabetId
	fun titleRes() = titleRes
	fun isLocked() = locked
}

/** The title string of each alphabet; R.string.question_mark for one without a title. */
class AlphabetTitles(private val titles: Map<Short, Int>) {
	fun lookup(alphabetId: Short): Int = titles[alphabetId] ?: R.string.question_mark
	fun get(alphabetId: Short): Int = lookup(alphabetId)
}

/** The alphabets the letter list offers: the three Syriac scripts, the premium ones locked (AppConfig). */
object Languages {
	private val all = listOf(
		Language(2, R.string.label_estrangela, AppConfig.get().isPremiumAlphabet(2)),
		Language(3, R.string.label_madnhaya, AppConfig.get().isPremiumAlphabet(3)),
		Language(4, R.string.label_serto, AppConfig.get().isPremiumAlphabet(4)),
	)
	private val titles = AlphabetTitles(all.associate { it.alphabetId() to it.titleRes() })

	fun all(): List<Language> = all

	fun titles(): AlphabetTitles = titles
}

/** Per-alphabet resources, as the detail reads them. */
class AlphabetRegistry {
	fun titleResIds(): AlphabetTitles = Languages.titles()
}
