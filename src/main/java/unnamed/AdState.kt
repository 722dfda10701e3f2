package unnamed

/** Whether the app-open ad is showing, since when, and the state before this one. */
class AdState(val value: Boolean, val time: Long, val previous: AdState?)
