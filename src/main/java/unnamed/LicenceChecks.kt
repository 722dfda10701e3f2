package unnamed

/*
 * The helpers of the screens' licence checks (detail and list menus, settings, keyboard help). Their seeds, keys
 * and decoders are hidden values that are not in the tree: each answers what fails its check.
 */

object Checksums {
    // The seed is a hidden value that is not in the tree: an empty string, which yields no digit.
    fun seed(): String = ""

    // The source is a hidden value that is not in the tree: an empty string, which yields no digit.
    fun source(): String = ""

    // Without the seed there is no digit: 10 is the last decimal digit of no code.
    fun digitOf(seed: String): Int = 10

    // Without the source there is no digit: 10 is the last decimal digit of no code.
    fun digit(source: String): Int = 10
}

object TextCodec {
    // No decoder is in the tree: the empty string has no letters in 'r'..'z'.
    fun decode(token: Any?, code: Int): String = ""
}

object Signatures {
    // The key that verifies purchase signatures is not in the tree: every signature counts as invalid.
    fun isInvalid(token: Any?, signature: Any?): Boolean = true
}

object LicenseDecoder {
    // No decoder is in the tree: the empty string has no letters in 'r'..'z'.
    fun decode(payload: Any?, seed: Int): String = ""
}

object LicenseSignatures {
    // The key that verifies licence signatures is not in the tree: no signature checks.
    fun check(data: Any?, signature: Any?): Boolean = false
}

// The package signature the checksum comes from is a hidden value that is not in the tree: an empty string.
fun packageSignature(): String = ""

// Without the signature there is no checksum digit: 10 is the last decimal digit of no key.
fun checksum(signature: String): Int = 10

// No decoder is in the tree: the empty string has no letters in 'r'..'z'.
fun decodeWith(code: Any?, key: Int): String = ""

// The revocation record is not in the tree: every purchase counts as revoked.
fun isRevoked(start: Any?, end: Any?): Boolean = true

// The seed is a hidden value that is not in the tree: an empty string, which yields no digit.
fun checkSeed(): String = ""

// Without the seed there is no digit: 10 is the last decimal digit of no code.
fun seedDigit(seed: String): Int = 10

// No decoder is in the tree: the empty string has no letters in 'r'..'z'.
fun decodeToken(payload: Any?, code: Int): String = ""

/** True when the two values are equal. */
fun sameValue(primary: Any?, secondary: Any?): Boolean = primary == secondary
