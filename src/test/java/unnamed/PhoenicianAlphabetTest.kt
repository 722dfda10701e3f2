/*
 * Checks PhoenicianAlphabet.INSTANCE and ConsonantInventory.INSTANCE in plain JUnit. It covers the
 * 22 letters in code point order, with their titles, names, second labels and sounds, and lookups
 * by a string holding one supplementary code point. It also checks the six numerals and the
 * inventory's 29 entries: the same glyphs first, then the numerals, then the alphabet's special
 * numeral.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The Phoenician alphabet (id 22): letters, numerals and lookups by code point. */
class PhoenicianAlphabetTest {
    private val alphabet = PhoenicianAlphabet.INSTANCE

    @Test
    fun lettersAreTheBlockInOrderWithTheirTitlesAndSyriacNames() {
        val letters = alphabet.letters.map { it as PhoenicianLetter }
        // 0x10915 − 0x10900 + 1 gives 22 letters. Each glyph is a UTF-16 surrogate pair, and
        // codePointAt(0) reads the whole pair.
        assertEquals((0x10900..0x10915).toList(), letters.map { it.unicode.codePointAt(0) })
        assertEquals("\u02be\u0101lep", letters[0].title)
        assertEquals(listOf("aleph", "beth", "gimel"), letters.take(3).map { it.name })
        assertEquals("djed", (alphabet.samek as PhoenicianLetter).secondLabel.text)
        assertEquals("b", letters[1].sound.sound.unicode)
        assertEquals("t\u02e4", alphabet.tet.sound.sound.unicode)
        assertEquals(ScriptIds.PHOENICIAN, alphabet.scriptId)
    }

    @Test
    fun lookupByCodePointFindsLettersAndNumerals() {
        assertSame(alphabet.resh, alphabet.findLetter("\ud802\udd13"))
        // A string outside the block finds no letter rather than throwing.
        assertNull(alphabet.findLetter("x"))
        assertEquals(0, alphabet.indexOf("\ud802\udd00"))
        assertEquals(28, alphabet.indexOf("\ud802\udd1f"))
        assertEquals(listOf(1, 2, 3, 10, 20, 100), alphabet.numerals.map { (it as PhoenicianNumeral).value })
        assertEquals(10, alphabet.findNumeral("\ud802\udd17")!!.value)
        assertEquals(100, alphabet.findNumeral("\ud802\udd19")!!.value)
        // findNumeral returns null for the first letter's glyph and for the string that indexOf
        // places at 28.
        assertNull(alphabet.findNumeral("\ud802\udd00"))
        assertNull(alphabet.findNumeral("\ud802\udd1f"))
    }

    @Test
    fun consonantTableHoldsTheSameGlyphsThenTheNumerals() {
        val consonants = ConsonantInventory.INSTANCE.consonantList
        assertEquals(alphabet.letters.map { (it as PhoenicianLetter).unicode }, consonants.map { it.unicode })
        assertEquals(listOf("\u02bealf", "Bet", "Gaml"), consonants.take(3).map { it.title })
        assertEquals(listOf("a", "b", "\u1e63"), listOf(ConsonantInventory.ALEF, ConsonantInventory.BET, ConsonantInventory.TSADE).map { it.sound.name })
        val entries = ConsonantInventory.INSTANCE.entries
        assertEquals(29, entries.size)
        assertSame(alphabet.specialNumeral, entries[28])
        // entries[22..27] is six items, the same six numerals in the same order; the letters fill
        // 0..21.
        assertEquals(alphabet.numerals, entries.slice(22..27))
    }
}
