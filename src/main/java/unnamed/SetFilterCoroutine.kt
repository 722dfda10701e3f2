/*
 * Returns purchases paired with flag, or null when purchases are empty or flag is null.
 */
package unnamed

internal suspend fun BillingRepository.invokeWithSet(
    purchases: Set<PurchaseRecord>,
    flag: IntBox?
) : Any? {
    if (purchases.isNotEmpty() && flag != null)
        return purchases to flag
    return null
}
