package net.lorbetix.util.view

/** Keys of stored settings. */
object PrefKeys {
    /** The review card's don't-bother count: Integer.MAX_VALUE while "don't bother" is ticked, absent otherwise. */
    const val DONT_BOTHER_COUNT = "KEY_DONT_BOTHER_COUNT"
}
