package unnamed

import net.lorbetix.writeinsyriac.R

/** Items the detail mapping reads; those with evokes or phonemes say so by these marks. */
interface Dao
interface Evokable

interface ScriptEntry {
    val name: String
}

interface Glyph {
    val name: String
    val title: String
}

interface LetterGlyph : Glyph
interface SignGlyph : Glyph
interface NumberGlyph : Glyph

object PhonemeStrings {
    @JvmField
    val langCodeForPhonemes: Int = R.string.lang_code_for_phonemes
}

/** The evolution charts an item appears in, by alphabet page; none are held here. */
object EvolutionIndex {
    @JvmStatic
    fun lookup(page: Short, name: String): List<*>? = null
}

/** What an item evokes (words, pictures); no item holds any here. */
object EvokeLookup {
    @JvmStatic
    fun forItem(item: Evokable, dao: Dao?): List<*> = emptyList<Any>()

    @JvmStatic
    fun forItem(letter: Letter, dao: Dao?): List<*> = emptyList<Any>()
}

object RelatedItems {
    @JvmStatic
    fun of(glyph: Glyph): List<*> = emptyList<Any>()

    @JvmStatic
    fun of(symbol: PhoenicianSymbol): List<*> = emptyList<Any>()

    @JvmStatic
    fun of(letter: Letter): List<*> = emptyList<Any>()
}

object ScriptEntryMapper {
    @JvmStatic
    fun toDisplayModel(entry: ScriptEntry, dao: Dao?, langCode: String, evolutions: List<*>): DisplayModel =
        DisplayModel(entry.name, entry.name, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), evolutions)
}
