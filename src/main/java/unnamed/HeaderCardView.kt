package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.cardview.widget.CardView
import androidx.preference.PreferenceManager

/** A card with a header (title, icon, overflow button, border) coloured from the settings' text and background colours. */
abstract class HeaderCardView : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    /** The stored text colour (setting `text_color`). */
    val textColor: Int get() = prefs.getInt("text_color", 0)

    abstract fun applyColors(textColor: Int, backgroundColor: Int, setTextColorDefault: Boolean, setBackgroundColorDefault: Boolean)
    abstract fun getBorderView(): View?
    abstract fun getHeaderTitle(): TextView
    abstract fun getIcon(): ImageView?
    abstract fun getOverflowButton(): ImageButton?
}
