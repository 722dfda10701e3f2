package unnamed

import android.content.Context
import androidx.paging.PagingSource
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.DictionaryEntry
import java.util.concurrent.CopyOnWriteArrayList

/** How the dictionary list is laid out: words under their category headers, or words alone. */
enum class SearchMode { GROUPED, FLAT }

/** The rows of the stored dictionaries (DictionaryStore) for the search screen, and the paging sources over them. */
class DictionaryRepository(private val ctx: Context) {
    private val sources = CopyOnWriteArrayList<PagingSource<*, *>>()

    fun track(source: PagingSource<*, *>) {
        sources.removeAll { it.invalid }
        sources.add(source)
    }

    /** Makes the paging sources read again (the stored data or the selection changed). */
    fun invalidate() {
        sources.forEach { it.invalidate() }
    }

    fun entries(name: String, mode: SearchMode): List<DictionaryEntry> {
        val words = DictionaryStore.read(ctx, name)
        if (mode == SearchMode.FLAT) return words.map { DictionaryEntry.Word(it) }
        return words.groupBy { it.category }.flatMap { (category, inCategory) ->
            listOf<DictionaryEntry>(DictionaryEntry.Header(category)) + inCategory.map { DictionaryEntry.Word(it) }
        }
    }

    /**
     * The row of the first word whose headword or transliteration starts with [query] (ignoring case and
     * surrounding blanks), or -1.
     */
    fun indexOf(name: String, mode: SearchMode, query: String): Int {
        val q = query.trim()
        if (q.isEmpty()) return -1
        return entries(name, mode).indexOfFirst {
            it is DictionaryEntry.Word &&
                (it.entry.term.key.startsWith(q, true) || it.entry.term.translit.startsWith(q, true))
        }
    }
}
