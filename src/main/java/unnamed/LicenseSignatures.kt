package unnamed

object LicenseSignatures {
    // No signature key is held here: every signature fails the check.
    fun check(data: String, signature: String): Boolean = false
}
