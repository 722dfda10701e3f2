package unnamed

import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry

/** A stored dictionary word as the cards list it, with the [code] of its dictionary. */
data class DictEntry(val word: WordEntry, val code: Short, val details: DictEntryDetails? = null) {
    val key: String get() = word.term.key
    val headword: String get() = word.term.key
}

/** What is known of an entry's language. */
data class DictEntryDetails(val languageCode: String)
