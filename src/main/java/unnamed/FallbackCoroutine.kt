/*
 * Picks the primary receipt when non-null, else the fallback one.
 */
package unnamed

internal suspend fun invokeWithPair(
    primaryReceipt: IntBox?,
    fallbackReceipt: IntBox
): IntBox {
    return primaryReceipt ?: fallbackReceipt
}
