package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.preference.PreferenceManager

/** A card of the output cards: its header and border take the colours chosen in the settings. */
abstract class ThemedCard : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The text colour in use, set before the first applyColors. */
    var textColor: Int = 0

    val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    abstract val overflowButton: ImageButton?
    abstract val borderView: View?
    abstract val headerTitle: TextView?
    abstract val icon: ImageView?

    /** A chosen text colour (not the default) colours the header title, the icon and the border. */
    open fun applyColors(textColor: Int, bgColor: Int, isNewText: Boolean, isNewBg: Boolean) {
        if (!isNewText) {
            headerTitle?.setTextColor(textColor)
            icon?.setColorFilter(textColor)
            borderView?.setBackgroundColor(textColor)
        }
    }
}
