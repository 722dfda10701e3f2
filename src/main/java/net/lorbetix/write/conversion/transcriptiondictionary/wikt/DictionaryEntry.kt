package net.lorbetix.write.conversion.transcriptiondictionary.wikt

/** One row of the paged dictionary list: a word, or the header of a category of words. */
sealed class DictionaryEntry {
    data class Word(val entry: WordEntry) : DictionaryEntry()
    data class Header(val category: String) : DictionaryEntry()
}

/** A dictionary word: its [term], its category and its gloss. */
data class WordEntry(val term: Term, val category: String, val gloss: String)

/** The written word: [key] is its headword as stored, unique in a dictionary; [translit] its Latin transliteration. */
data class Term(val key: String, val translit: String)
