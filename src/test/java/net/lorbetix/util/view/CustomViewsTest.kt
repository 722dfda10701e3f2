/*
 * Robolectric tests that measure and lay out custom views directly, with no activity. They cover
 * FlowLayout spacing and wrapping set from XML attributes, the uncoloured poem card's bound texts,
 * a text view that collapses when empty, and a vertical text view's direction taken from gravity.
 */
package net.lorbetix.util.view

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.flowlayout.FlowLayout
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * exactly fixes a size in pixels, while unspecified lets the view choose its own height.
     */
    private fun exactly(px: Int) = MeasureSpec.makeMeasureSpec(px, MeasureSpec.EXACTLY)
    private val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    @Test
    fun flowLayoutSpacesChildrenAsSetInXmlAndWrapsOneThatDoesNotFit() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.horizontalSpacing, "4px").addAttribute(R.attr.verticalSpacing, "6px").build()
        val flow = FlowLayout(context, attrs)
        // Three children of 40x20 px each. The expected positions below follow the XML spacings of
        // 4 px across and 6 px down.
        repeat(3) { flow.addView(View(context), FlowLayout.LayoutParams(40, 20).apply { spacing = -1 }) }
        flow.measure(exactly(100), unspecified)
        flow.layout(0, 0, flow.measuredWidth, flow.measuredHeight)
        // With a width of 100, child 0 sits at x 0 and child 1 at 40+4 = 44. Child 2 would end at
        // 44+40+4+40 = 128, past 100, so it wraps to y 20+6 = 26.
        assertEquals(listOf(0 to 0, 44 to 0, 0 to 26), (0 until 3).map { flow.getChildAt(it).let { c -> c.left to c.top } })
        // Two rows of 20 plus one vertical gap of 6 give 46.
        assertEquals(46, flow.measuredHeight)
    }

    @Test
    fun poemCardInflatesItsLayoutAndBindsItsTexts() {
        val card = MyCardViewUncoloredPoem(context, null)
        // Framework strings give known texts. The second resource becomes the glyph's content
        // description rather than text that is shown.
        card.bindDetails(android.R.string.ok, android.R.string.cancel, "ܐ", "source", android.R.string.yes, android.R.string.no)
        assertEquals(context.getString(android.R.string.ok), card.title.text.toString())
        assertEquals("ܐ", card.charIcon.text.toString())
        assertEquals(context.getString(android.R.string.cancel), card.charIcon.contentDescription)
        assertEquals("source", card.source.text.toString())
        assertEquals(context.getString(android.R.string.yes), card.transliteration.text.toString())
        assertEquals(context.getString(android.R.string.no), card.translation.text.toString())
    }

    @Test
    fun emptyTextTakesNoHeightAndBottomGravityTurnsVerticalTextBottomUp() {
        val empty = NoHeightWhenEmptyTextView(context, null)
        empty.layoutParams = android.view.ViewGroup.LayoutParams(-1, -2)
        empty.measure(exactly(200), unspecified)
        // An empty text measures zero height even under wrap_content, and any text gives a
        // positive height.
        assertEquals(0, empty.measuredHeight)
        empty.text = "text"
        empty.measure(exactly(200), unspecified)
        assertTrue(empty.measuredHeight > 0)

        // Without attributes the text runs top-down. Bottom gravity flips it to bottom-up, and the
        // stored gravity's vertical part becomes TOP while RIGHT is kept.
        assertTrue(VerticalTextView(context, null).topDown)
        val bottomUp = VerticalTextView(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.gravity, "bottom|right").build())
        assertFalse(bottomUp.topDown)
        assertEquals(android.view.Gravity.TOP or android.view.Gravity.RIGHT, bottomUp.gravity)
    }
}
