/*
 * Wraps text in a SpannableString whose single TypefaceSpan covers its whole length, so every
 * character is drawn in the given typeface.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan

object Typefaces {
    fun styled(typeface: Typeface, text: CharSequence): CharSequence? {
        val styled = SpannableString(text)
        styled.setSpan(TypefaceSpan(typeface), 0, styled.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styled
    }
}
