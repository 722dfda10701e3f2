/*
 * Checks how letters are built and looked up per alphabet id. Spans with their ids become letters,
 * and glyphs resolve only within their own alphabet's table. SimpleLetter arrays are checked to
 * survive a parcel round trip inside an Intent. Also checked are the keyboard label lookup and the
 * Phoenician transliterator's id.
 */
package unnamed

import android.content.Intent
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Letters as the list reads them from intents: by span and alphabet id, or as parcelled letters. */
@RunWith(RobolectricTestRunner::class)
class AlphabetsTest {

    @Test
    fun syriacAlphabetIdsRouteSpansToTheSyriacTableOthersToPlainLetters() {
        // Spans and ids are paired by index. Ids 2, 3 and 4 map the glyph to the shared Syriac
        // table entry. Ids 22 and 109, and the "x" under id 2 that matches no table letter, become
        // SimpleLetter.
        val letters = Alphabets.spansToLetters(
            arrayOf("\u0712", "\u0712", "\u0712", "\u0712", "\u0712", "x"),
            shortArrayOf(2, 3, 4, 22, 109, 2)
        )
        assertEquals(listOf<Short>(2, 3, 4, 22, 109, 2), letters.map { it.alphabet() })
        for (i in 0..2) assertSame(SyriacLetter.SyriacB, letters[i].letter())
        for (i in 3..5) assertTrue(letters[i].letter() is SimpleLetter)
        assertEquals("x", letters[5].letter().getUni())
    }

    @Test
    fun lettersResolveToTheTableOfTheirAlphabetOnly() {
        // The same glyph resolves under id 3 but not under 22, and a Latin "q" under id 2 is not
        // found.
        assertSame(SyriacLetter.SyriacQ, findLetter(3, "\u0729"))
        assertEquals(null, findLetter(22, "\u0729"))
        assertEquals(null, findLetter(2, "q"))
        // resolveLetter maps a SimpleLetter to the table entry only when its id is a Syriac one: 4
        // resolves and 59 gives null.
        assertSame(SyriacLetter.SyriacQ, resolveLetter(SimpleLetter(4, "\u0729", "Qop", "Qop")))
        assertEquals(null, resolveLetter(SimpleLetter(59, "\u0729", "Qop", "Qop")))
        val plain = createLetter(109, "\u0642", "Qaf")
        assertEquals(listOf("\u0642", "Qaf"), listOf(plain.getUni(), plain.getTitle()))
    }

    @Test
    fun simpleLettersTravelInIntents() {
        val sent = arrayOf(SimpleLetter(59, "\u0710", "\u02be\u0100lep\u0304", "aleph"), SimpleLetter(22, "\ud802\udd01", "b\u0113t", "bet"))
        val intent = Intent().putExtra("EXTRA_ITEMS", sent)
        val parcel = android.os.Parcel.obtain()
        // The Intent is written to a parcel and the read position is rewound to 0 before reading.
        // The class loader is then set so the SimpleLetter extras can be rebuilt. Equality checks
        // the whole letters, and the id and title are checked on their own.
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Intent.CREATOR.createFromParcel(parcel)
        read.setExtrasClassLoader(SimpleLetter::class.java.classLoader)
        val got: Array<Parcelable> = read.getParcelableArrayExtra("EXTRA_ITEMS")!!
        assertEquals(sent.toList(), got.map { it as SimpleLetter })
        assertEquals(listOf<Short>(59, 22), got.map { (it as SimpleLetter).alphabet() })
        assertEquals("\u02be\u0100lep\u0304", (got[0] as SimpleLetter).getTitle())
        parcel.recycle()
    }

    @Test
    fun keyboardLabelsOnlyForAlphabetsThatHaveOne() {
        assertEquals(net.lorbetix.writeinsyriac.R.string.label_estrangela, Alphabets.labelResId("estrangela"))
        // -1 means the alphabet has no keyboard label resource.
        assertEquals(-1, Alphabets.labelResId("serto"))
    }

    @Test
    fun phoenicianTransliteratorDescriptorKeepsItsAlphabetId() {
        assertEquals(22.toShort(), TransliterationConstants.getTransliterator().alphabetCode())
    }
}
