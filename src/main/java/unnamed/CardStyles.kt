package unnamed

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import net.lorbetix.writeinsyriac.R

/** The output cards' default colours and styling. */
object CardStyles {
    @JvmStatic
    fun defaultBackgroundColor(card: View): Int = themeColor(card, android.R.attr.colorBackground)

    @JvmStatic
    fun defaultTextColor(card: View): Int = themeColor(card, android.R.attr.textColorPrimary)

    /** A chosen background colour (not the default) is the card's background. */
    @JvmStatic
    fun styleCard(card: CardView, isNewBg: Boolean, bgColor: Int) {
        card.setCardBackgroundColor(if (isNewBg) defaultBackgroundColor(card) else bgColor)
    }

    /** The overflow opens the menu with the full version, otherwise it shows a lock. */
    @JvmStatic
    fun overflowIconRes(isPro: Boolean): Int =
        if (isPro) R.drawable.ic_more_vert_black_24dp else R.drawable.ic_lock_black_24dp

    @JvmStatic
    fun setContentShown(card: View, shown: Boolean) {
        card.findViewById<View>(R.id.content_transliteration)?.visibility = if (shown) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun styleText(text: TextView, isNewText: Boolean, textColor: Int) {
        if (!isNewText) text.setTextColor(textColor)
    }

    private fun themeColor(view: View, attr: Int): Int {
        val a = view.context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return a.getColor(0, 0)
        } finally {
            a.recycle()
        }
    }
}
