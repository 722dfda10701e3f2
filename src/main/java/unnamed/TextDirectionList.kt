package unnamed

/** The text directions in the order of the text_direction row's entries. */
object TextDirectionList {
    private val directions = listOf("rtl", "ltr")

    fun all(): List<String> = directions
}

object TextDirectionAccess {
    /** Right-to-left, the script's own direction, is free; the others need the full version. */
    fun requiresPremium(direction: String): Boolean = direction != "rtl"
}
