package unnamed

/** Receives the keys pressed on a MyKeyboardView. */
interface KeyboardActionListener {
    fun onKey(primaryCode: Int, keyCodes: IntArray?)

    fun onText(text: CharSequence?)
}
