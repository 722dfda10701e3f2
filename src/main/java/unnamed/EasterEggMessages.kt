package unnamed

/** The promo toasts shown every 25 version taps after the last easter-egg step. */
object EasterEggMessages {
    fun first(): String = "Still here? Leave a review instead!"

    fun second(): String = "Still tapping? Try the Syriac keyboard!"
}
