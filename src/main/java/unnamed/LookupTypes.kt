package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What a lookup runs in. */
interface LookupContext

/** A lookup's context on a screen: the letter set the screen's alphabet has. */
interface FilterState : LookupContext {
    fun letterSet(): StateFlow<LetterSet?>
}

/** A dictionary a lookup reads. */
interface LookupDictionary {
    val id: Short
}

/** The text state a lookup starts from: the text, its normalized form and what else the search takes. */
data class LookupState(val text: String, val normalizedText: String, val extra: Any? = null)

sealed class LookupRequest {
    abstract val dictionary: LookupDictionary?

    data class Query(
        val lang: Short,
        override val dictionary: LookupDictionary?,
        val input: String,
        val state: LookupState,
        val key: String,
        val previousResult: LookupResult?,
    ) : LookupRequest()
}

sealed class LookupResult {
    object Empty : LookupResult()

    data class Found(val dictionaryId: Short, val isComplete: Boolean, val key: String, val normalizedText: String, val entries: List<Any?>) : LookupResult()
}

/** Searches a dictionary for a text. */
interface DictionarySearcher {
    suspend fun search(catalog: LanguageCatalog, key: String, lang: Short, dictionary: LookupDictionary, text: String, extra: Any? = null): LookupResult
}
