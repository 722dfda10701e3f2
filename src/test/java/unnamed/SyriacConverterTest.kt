package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The phoneme-to-Syriac rules of SyriacConverter, through its converter. */
class SyriacConverterTest {

    private fun convert(ipa: String, gamut: Short = 3, vararg flags: String): String =
        Transliterator.textOf(SyriacConverter.getConverter().convert(ipa, ConversionOpts(flags.toSet(), gamut, 0)))

    @Test
    fun phonemesBecomeLetters() {
        // ʃ l a m a: shin, lamadh, a (without "vw" written with aleph), mim, aleph
        assertEquals("\u072b\u0720\u0710\u0721\u0710", convert("\u0283lama"))
        // the velar nasal is two letters, nun and gamal
        assertEquals("\u0722\u0713", convert("\u014b"))
    }

    @Test
    fun vowelsFollowTheGamutAndFlags() {
        assertEquals("\u0721" + AlphabetTable.instance.vowelAaLong.text, convert("m\u0251", 3, "vw"))
        // gamut 4 with both flags: the vwlB mark first, then the vwlA mark
        assertEquals(AlphabetTable.instance.vowelA2.text + AlphabetTable.instance.vowelA1.text, convert("a", 4, "vw", "vwlA", "vwlB"))
        // gamut 4 with neither flag writes nothing for the vowel
        assertEquals("", convert("a", 4, "vw"))
    }

    @Test
    fun semkathEndingAWordTakesItsFinalForm() {
        assertEquals("\u0721\u0724", convert("ms"))
        assertEquals("\u0721\u0724 \u0721", convert("ms m"))
        assertEquals("\u0723\u0721", convert("sm"))
    }
}
