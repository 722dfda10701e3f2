/*
 * Reads the diacritic table's sorter entries and checks their count. It also checks that the
 * entries are already in ascending order of decomposed spelling, and that each decomposed string
 * is exactly the NFD form of its precomposed character. A spot check covers a with macron.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.Normalizer

/** The Latin/Greek diacritic table: sorted by decomposed spelling, each entry a true decomposition. */
class DiacriticTablesTest {

    @Test
    fun entriesAreSortedByDecomposedSpellingAndDecomposeTheirCharacter() {
        val entries = DiacriticTables.getDiacriticTable().sorter.entries.map { it as DiacriticEntry }
        assertEquals(318, entries.size)
        assertEquals(entries.map { it.decomposed }.sorted(), entries.map { it.decomposed })
        for (e in entries) {
            assertEquals(Normalizer.normalize(e.precomposed.toString(), Normalizer.Form.NFD), e.decomposed)
        }
        assertEquals('\u0101', entries.first { it.decomposed == "a\u0304" }.precomposed)
    }
}
