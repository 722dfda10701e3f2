/*
 * Checks the Syriac letter data in plain JUnit, with no Android runner. It covers LetterTable's
 * letter list, its full list and lookup by character, and each SyriacLetter's Latin form, title
 * and name. It also checks the SyrLetter objects in AlphabetTable for numeric value, Arabic
 * equivalents, joining and IPA rows, and the vowel marks that the Serta chart reads above and
 * below.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Syriac letter tables the transliterator, help tables and letter details read. */
class LetterTableTest {

    @Test
    fun lettersAreThe22InAlphabetOrderAndAllAddsTheVowels() {
        val letters = LetterTable.getLetters().map { it as SyriacLetter }
        assertEquals(22, letters.size)
        // U+0710..U+072C holds 29 code points; of the ten excluded, U+072D..U+072F lie outside
        // that range, so seven are removed and 22 remain.
        assertEquals((0x0710..0x072C).filter { it !in listOf(0x0711, 0x0714, 0x0716, 0x071C, 0x071E, 0x0724, 0x0727, 0x072D, 0x072E, 0x072F) },
            letters.map { it.code })
        // The full list holds seven more entries than the 22 letters.
        assertEquals(29, LetterTable.getAll().size)
        assertEquals("\u0710", letters.first().text)
        assertEquals("\u072c", letters.last().text)
    }

    @Test
    fun findByUniLooksUpByCodePoint() {
        // The lookups return the very enum instance, not an equal copy.
        assertSame(SyriacLetter.SyriacB, LetterTable.findByUni("\u0712"))
        assertSame(SyriacLetter.SyriacAh, LetterTable.findByUni("\u0733"))
        assertNull(LetterTable.findByUni("b"))
        // U+0711 is one of the code points dropped from the letter list, so it finds nothing, as
        // does a Latin letter.
        assertNull(LetterTable.findByUni("\u0711"))
    }

    @Test
    fun eachLetterHasItsOwnLatinFormAndTitleFromTheTable() {
        val latin = SyriacLetter.values().map { it.latin }
        // Equal sizes of the list and its set mean no two letters share a Latin form.
        assertEquals(latin.size, latin.toSet().size)
        assertEquals("\u02be", SyriacLetter.SyriacAlep.latin)
        assertEquals("b", SyriacLetter.SyriacB.latin)
        assertEquals("\u0161", SyriacLetter.SyriacSh.latin)
        assertEquals("w", SyriacLetter.SyriacW.latin)
        assertEquals("\u0103", SyriacLetter.SyriacA.latin)
        assertEquals("B\u0113\u1e6f", SyriacLetter.SyriacB.title)
        assertEquals("beth", SyriacLetter.SyriacB.getName())
        assertEquals("P\u1e6f\u0101\u1e25\u0101", SyriacLetter.SyriacA.title)
    }

    @Test
    fun lettersCarryTheirNumberJoiningAndSounds() {
        val kaph = AlphabetTable.kaph as SyrLetter
        assertEquals(20, kaph.getNumericValue())
        assertEquals('\u0643', kaph.getPrimaryChar())
        // daleth passes its second Arabic letter and its mask keeps it; beth's mask clears it
        assertEquals('\u0630', (AlphabetTable.daleth as SyrLetter).getSecondaryChar())
        // Beth's secondary char reads as U+0000, the cleared value.
        assertEquals('\u0000', (AlphabetTable.beth as SyrLetter).getSecondaryChar())
        // aleph, daleth, he, waw, zayin, sade, resh and taw do not join the next letter
        val syr = listOf(AlphabetTable.aleph, AlphabetTable.beth, AlphabetTable.gimel, AlphabetTable.daleth, AlphabetTable.he,
            AlphabetTable.waw, AlphabetTable.zayin, AlphabetTable.heth, AlphabetTable.teth, AlphabetTable.yodh, AlphabetTable.kaph,
            AlphabetTable.lamedh, AlphabetTable.mem, AlphabetTable.nun, AlphabetTable.samekh, AlphabetTable.ayin, AlphabetTable.pe,
            AlphabetTable.sade, AlphabetTable.qoph, AlphabetTable.resh, AlphabetTable.shin, AlphabetTable.taw).map { it as SyrLetter }
        // syr is built in alphabet order and filter keeps that order, so the expected names are in
        // alphabet order too, spelled as getName gives them ("res").
        assertEquals(listOf("aleph", "daleth", "he", "waw", "zayin", "sade", "res", "taw"), syr.filter { !it.hasDiacritic }.map { it.getName() })
        // IPA first (fricatives, then the stop), then the Latin form
        assertEquals(listOf("\u03b2, w, b", "b"), (AlphabetTable.beth as SyrLetter).getIpaString().texts)
        // Aleph's first IPA text begins with the glottal stop ʔ (U+0294).
        assertTrue((AlphabetTable.aleph as SyrLetter).getIpaString().texts[0].startsWith("\u0294"))
    }

    @Test
    fun sertaVowelChartReadsThePairedMarksAboveThenBelow() {
        val above = LetterTable.getSertaVowelsAbove().map { it as VowelMark }
        val below = LetterTable.getSertaVowelsBelow().map { it as VowelMark }
        assertEquals(listOf(0x0730, 0x0733, 0x0736, 0x073A, 0x073D), above.map { it.code.code })
        // Each mark below sits one code point after its mark above, e.g. 0x0730 above and 0x0731
        // below.
        assertEquals(above.map { it.code.code + 1 }, below.map { it.code.code })
        // The paired marks share a transliteration, in the same order.
        assertEquals(above.map { it.translit }, below.map { it.translit })
        assertEquals(listOf("\u0103", "\u0101", "\u0115", "\u012b", "\u016b"), above.map { it.translit })
        // Every mark of the above, below and omega lists has kind 4.
        assertTrue((above + below + LetterTable.getSertaVowelsOmega().map { it as VowelMark }).all { it.kind == 4.toShort() })
    }
}
