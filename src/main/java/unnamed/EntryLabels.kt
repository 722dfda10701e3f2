package unnamed

object EntryLabels {
    private const val LOCK = "\uD83D\uDD12 "

    /** A locked entry gets one lock in front of its label; an unlocked one loses it. */
    fun mark(label: CharSequence, unlocked: Boolean): CharSequence {
        val plain = label.toString().removePrefix(LOCK)
        return if (unlocked) plain else LOCK + plain
    }
}
