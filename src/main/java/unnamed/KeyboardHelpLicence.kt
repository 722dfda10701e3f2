package unnamed

/** A licence entry the keyboard help screen checks before it offers the full app. */
interface LicenceEntry {
    fun payload(): String

    fun primary(): Any?

    fun secondary(): Any?
}

/** The key the entries are checked with. */
class LicenceKey(val code: Int)

/** Counts the failed checks. */
class LicenceTracker {
    var mismatches = 0
        private set
    var missing = 0
        private set

    fun recordMismatch() {
        mismatches++
    }

    fun recordMissing() {
        missing++
    }
}

class LicenceMonitor {
    private val tracker = LicenceTracker()

    fun tracker(): LicenceTracker = tracker
}
