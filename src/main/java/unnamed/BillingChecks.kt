package unnamed

import android.os.SystemClock

/** The key the licence code's check digit comes from. */
// The key is a hidden value that is not in the tree: no key, so an empty string, which no code passes.
internal fun codeKey(): String = ""

/** The digit a licence code must end with. */
// Without the key there is no digit: 10 is the last decimal digit of no code, so every code fails the check.
internal fun checkDigit(key: String): Int = 10

/** Decodes a stored purchase token with the licence code. */
// No decoder is in the tree: the empty string has no letters in 'r'..'z', so every token fails the check.
fun decodeLicense(token: String, code: Int): String = ""

/** The current minute since boot, in the shuffled layout storePurchase writes. */
internal fun encodedNow(): Long {
    val minutes = SystemClock.elapsedRealtime() / 1000L / 60L
    return (((minutes % 2147483648L) shr 2) shl 32) + (minutes shr 31)
}

/** The seed the licence digit comes from. */
// The seed is a hidden value that is not in the tree: an empty string, which yields no digit.
fun licenseSeed(): String = ""

/** The digit a licence code must end with. */
// Without the seed there is no digit: 10 is the last decimal digit of no code, so every code fails the check.
fun licenseDigit(seed: String): Int = 10
