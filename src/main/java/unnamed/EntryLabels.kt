package unnamed

object EntryLabels {
    /** A locked entry gets a lock in front of its label. */
    fun mark(label: CharSequence, unlocked: Boolean): CharSequence = if (unlocked) label else "\uD83D\uDD12 $label"
}
