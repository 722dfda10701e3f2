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

/** The check seed; none is held here. */
fun checkSeed(): Int? = null

/** No seed gives a digit that no key code matches, so the check fails. */
fun seedDigit(seed: Int?): Int = seed?.rem(10) ?: Int.MIN_VALUE

/** No working decoder here: returns an empty string, which fails the check. */
fun decodeToken(payload: String, code: Int): String = ""

fun sameValue(first: Any?, second: Any?): Boolean = first == second
