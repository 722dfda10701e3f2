package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.Term
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry
import java.io.File
import java.io.IOException

/**
 * The dictionaries stored on the device by a sync, one file each under files/dictionaries/, in the form the sync
 * server sends: one entry a line, tab-separated headword, transliteration, category and gloss.
 */
object DictionaryStore {
    private val changed = MutableStateFlow(0)

    /** Counts the writes, so readers know to read again. */
    val changes: StateFlow<Int> get() = changed

    fun fileFor(ctx: Context, name: String): File = File(File(ctx.filesDir, "dictionaries"), name)

    fun has(ctx: Context, name: String): Boolean = fileFor(ctx, name).isFile

    /** Parses a dictionary file; a line without four fields is a broken file. */
    fun parse(text: String): List<WordEntry> =
        text.lineSequence().filter { it.isNotBlank() }.map { line ->
            val f = line.split('\t')
            if (f.size < 4) throw IOException("not a dictionary line: $line")
            WordEntry(Term(f[0].trim(), f[1].trim()), f[2].trim(), f[3].trim())
        }.toList()

    fun write(ctx: Context, name: String, text: String) {
        val file = fileFor(ctx, name)
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, "$name.part")
        temp.writeText(text, Charsets.UTF_8)
        if (!temp.renameTo(file)) {
            temp.delete()
            throw IOException("cannot store $name")
        }
        changed.update { it + 1 }
    }

    /** The stored entries of [name], or none if it has not been synced. */
    fun read(ctx: Context, name: String): List<WordEntry> {
        val file = fileFor(ctx, name)
        return if (file.isFile) parse(file.readText(Charsets.UTF_8)) else emptyList()
    }
}
