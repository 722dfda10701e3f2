package unnamed

object LicenseDecoder {
    // No decoder is held here: an empty result fails the licence check.
    fun decode(payload: String, seed: Int): String = ""
}
