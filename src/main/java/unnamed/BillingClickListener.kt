package unnamed

import android.view.View

/** A click listener that holds a card's billing: a click asks to buy the full version. */
open class BillingClickListener(var billing: ProBilling?) : View.OnClickListener {
    fun clear() {
        billing = null
    }

    override fun onClick(v: View) {
        billing?.promptUpgrade()
    }
}
