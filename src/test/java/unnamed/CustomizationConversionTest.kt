/*
 * Calls AlphabetListContent's conversion functions directly as plain JUnit, with no Android
 * runtime. resolveEntry is a suspend function run through runBlocking. It receives a fixed filter
 * that offers syriacLetterSet(3) and options built from a from id, a to id, a separator of " " and
 * any feature prefs. The tests check which path each script pair takes: parsing by the engine,
 * spelling from tokens, or a dictionary lookup that falls back to PlainConverter.DEFAULT.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The customization's conversion rules, through AlphabetListContent's own functions. */
class CustomizationConversionTest {
    private val filter = object : FilterState {
        // Every call to letterSet returns a new flow that already holds the letter set for id 3.
        override fun letterSet(): StateFlow<LetterSet?> = MutableStateFlow(syriacLetterSet(3))
    }

    private fun options(from: Int, to: Int, vararg prefs: String) =
        ConvertOptions(from.toShort(), to.toShort(), 3, prefs.toSet(), UnicodeValue(" "), 3, 0, null)

    private fun resolve(text: String, from: Int, to: Int, vararg prefs: String) =
        runBlocking { AlphabetListContent.resolveEntry(filter, text, options(from, to, *prefs)) }

    @Test
    fun latinToSyriacScriptsIsParsedByTheEngine() {
        for (to in listOf(2, 3, 4)) {
            // From id 511 to each of ids 2, 3 and 4, the same Latin text gives the same
            // ConvertedEntry, returned directly rather than wrapped.
            assertEquals(ConvertedEntry("shlama bt", "\u072b\u0720\u0710\u0721\u0710 \u0712\u072c"), resolve("shlama bt", 511, to))
        }
        // the options' feature prefs reach the engine
        assertEquals(ConvertedEntry("123", "\u0729\u071f\u0713"), resolve("123", 511, 3, "pref_convert_numbers"))
    }

    @Test
    fun syriacScriptsToLatinIsSpelledFromTheTokens() {
        for (from in listOf(2, 3, 4)) {
            // In the other direction the entry comes wrapped in a ConversionResult. Its output
            // must equal Transliterator.transliterate of the same input.
            val result = resolve("\u072b\u0720\u0721\u0710", from, 511) as ConversionResult
            assertEquals(ConvertedEntry("\u072b\u0720\u0721\u0710", Transliterator.transliterate("\u072b\u0720\u0721\u0710")), result.value)
        }
        // characters that are no Syriac letter are kept
        val kept = (resolve("\u072b#", 3, 511) as ConversionResult).value as ConvertedEntry
        assertTrue(kept.output.endsWith("#"))
    }

    @Test
    fun otherPairsGoToTheDictionaryLookupWithTheTextsWords() {
        // For a pair with no direct rule, the text is kept as given, including the double space,
        // while the words list drops the empty piece between the spaces.
        val result = resolve("shlama  bt", 511, 22) as ConversionResult
        val dictionary = result.value as DictionaryResult
        assertEquals("shlama  bt", dictionary.text)
        assertEquals(listOf("shlama", "bt"), dictionary.words)
        assertSame(PlainConverter.DEFAULT, dictionary.target)
        // The reverse pair, 22 to 511, also yields a wrapped result.
        assertTrue(resolve("shlama", 22, 511) is ConversionResult)
    }

    @Test
    fun transliterateTextJoinsTheEnginesOutput() {
        val input = object : TranslitInput {
            override fun text() = "shlma"
        }
        // The input's text passes through the engine with options from 511 to 3, and the output is
        // joined into one string.
        assertEquals("\u072b\u0720\u0721\u0710", AlphabetListContent.transliterateText(input, "", 3, options(511, 3)))
    }

    @Test
    fun optionsCarryTheScriptsAndSeparatorAndConvertersFallBackToPlain() {
        val opts = AlphabetListContent.createOptions(511, 3, 3, WordSeparators.standard(), null, emptyMap())
        assertEquals(511.toShort(), opts.fromScript())
        assertEquals(3.toShort(), opts.toScript())
        assertEquals(" ", opts.separator)
        // No converter is set for id 22 in the options, so findConverter gives
        // PlainConverter.DEFAULT.
        assertSame(PlainConverter.DEFAULT, AlphabetListContent.findConverter(22, opts))
    }
}
