package unnamed

object Checksums {
    // No checksum source is held here: -1 matches no key seed's last digit that passes.
    fun source(): Int = -1

    fun digit(source: Int): Int = source % 10
}
