/*
 * A popup menu anchored to a view, with its item clicks going to one listener.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu

/** The popup of a card's overflow button. */
class OverflowPopup(context: Context, anchor: View) : PopupMenu(context, anchor) {
    /**
     * A fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun interface ItemClickListener : PopupMenu.OnMenuItemClickListener

    fun setItemClickListener(listener: ItemClickListener?) {
        setOnMenuItemClickListener(listener)
    }
}
