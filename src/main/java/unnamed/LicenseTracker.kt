/*
 * Keeps two counters of failed licence checks, and only its own report methods raise them.
 */
package unnamed

/** Counts failed licence checks. */
class LicenseTracker {
    var mismatches = 0
        private set
    var missing = 0
        private set

    fun reportMismatch() {
        mismatches++
    }

    fun reportMissing() {
        missing++
    }
}
