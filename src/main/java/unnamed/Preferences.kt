package unnamed

/** The stored settings the app-open manager reads: how many times an app-open ad has been shown. */
data class Preferences(val timesShown: Int)
