package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules of the Latin-to-Syriac engine (SyriacTransliterator), through its transliterate. */
class SyriacTransliteratorTest {

    private fun translit(text: String, vararg prefs: String, mode: Short = 3): String {
        val opts = ConvertOptions(511, mode, mode, prefs.toSet(), UnicodeValue(" "), mode, 0, null)
        return ConvertedText.join(SyriacTransliterator.transliterate(text, opts))
    }

    @Test
    fun latinLettersBecomeSyriacLetters() {
        // sh is one letter (shin), a without "vw" is written with aleph
        assertEquals("\u072b\u0720\u0721\u0710", translit("shlma"))
        assertEquals("\u072b\u0720\u0710\u0721\u0710 \u0712\u072c", translit("shlama bt"))
    }

    @Test
    fun numbersAreNumeralsOnlyWithTheConvertNumbersPref() {
        assertEquals("123", translit("123"))
        // 100 + 20 + 3: qoph, kaph, gamal
        assertEquals("\u0729\u071f\u0713", translit("123", "pref_convert_numbers"))
        assertEquals("\u072c\u072c\u0729\u0728\u071b", translit("999", "pref_convert_numbers"))
        // over the table's limit the digits stay
        assertEquals("1000", translit("1000", "pref_convert_numbers"))
        // a run of more than nine digits stays whole
        assertEquals("10000000001", translit("10000000001", "pref_convert_numbers"))
    }

    @Test
    fun semkathAtTheEndOfAWordTakesItsFinalForm() {
        assertEquals("\u0721\u0724", translit("ms"))
        assertEquals("\u0721\u0724 \u0721", translit("ms m"))
        assertEquals("\u0723\u0721", translit("sm"))
    }

    @Test
    fun unknownCharactersAreKept() {
        assertEquals("\u0721#\u0721", translit("m#m"))
        assertEquals("?!", translit("?!"))
        // Syriac text stays as it is
        assertEquals("\u0721\u0720", translit("\u0721\u0720"))
    }
}
