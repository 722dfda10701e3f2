/*
 * One call a host exposes to start the premium purchase.
 */
package unnamed

interface PremiumHost {
    fun startPremiumPurchase()
}
