package unnamed

object VersionNames {
    /** The version name without its flavour suffix: "2.2.9-syriac" gives "2.2.9". */
    fun format(versionName: String): String = versionName.substringBefore('-')
}
