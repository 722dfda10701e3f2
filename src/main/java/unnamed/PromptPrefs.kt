package unnamed

object PromptPrefs {
    /** 0 keeps the review reminder on; 2 stops it ("don't bother again"). */
    fun setReminderState(config: BasePrefsViewModel, level: Int) {
        config.setReminderLevel(level)
    }
}
