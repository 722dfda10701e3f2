/*
 * Checks purchases against a flag: a failed checksum test diverts to observing SKU state,
 * otherwise each order id prefix is tested.
 */
package unnamed

internal suspend fun BillingRepository.invokeWithPair(data: Pair<Set<PurchaseRecord>, IntBox>) {
    val purchases = data.first
    val flag = data.second
    // Only flag.value modulo 10 is compared, so any values with the same remainder pass alike.
    if (flag.value % 10 != HashUtil.checksum(HashUtil.key())) {
        observeSkuStateStatic(flag)
        return
    }
    purchases.forEach { p ->
        // Counts the characters in the range 'r'..'z'
        var count = 0
        for (c in StringUtil.prefix(p.orderId, flag.value)) {
            if (c in '\u0072' until '\u007B') count++
        }
        // Any count other than three triggers the refresh loop, once per mismatching purchase.
        if (count != 3) {
            runRefreshLoopStatic()
        }
    }
}
