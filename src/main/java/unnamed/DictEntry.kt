package unnamed

import net.lorbetix.write.conversion.transcriptiondictionary.wikt.Term
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry

/** A stored dictionary word as the cards list it, with the [code] of its dictionary. */
data class DictEntry(val word: WordEntry, val code: Short, val details: DictEntryDetails? = null) {
    val key: String get() = word.term.key
    val headword: String get() = word.term.key

    /** The key as the dictionary picker reads it (for a dictionary's entry, its file name). */
    fun key(): String = key

    fun code(): Short = code
}

/** A dictionary as the picker lists it: an entry whose key is its file name. */
fun Dictionary.asEntry(): DictEntry = DictEntry(WordEntry(Term(id, ""), "", ""), code)

/** What is known of an entry's language. */
data class DictEntryDetails(val languageCode: String)
