/*
 * Processes a batch of Play Billing purchases. Each newly purchased purchase that is not yet
 * handled may be throttled, then has its signature checked against an RSA public key. It is then
 * validated on another dispatcher and either auto-consumed or acknowledged before the listener is
 * told. Products from purchases in every state are gathered, so at the end only requested SKUs
 * seen in this batch get a success notification.
 */
package unnamed

import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Locale

internal suspend fun BillingRepository.storeRecentPurchases(
    purchases: List<Purchase>?,
    skusToNotify: Collection<String>
) {
    // A set, so a product appearing in several purchases is notified at most once.
    val recentSkus = HashSet<String>()

    if (purchases != null) {
        for (purchase in purchases) {
            // Runs before the state check, so pending or skipped purchases still count toward the
            // final notification.
            recentSkus.addAll(purchase.products)

            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // Checked against the current snapshot of handledPurchases; a match skips the
                    // purchase entirely, with no verification, callbacks or delay.
                    val accepted = isPurchaseHandled(handledPurchases.value, purchase)

                    if (accepted) {
                        continue
                    }

                    val pending = recentAttemptCount()
                    // Throttles only past 10 recent attempts, e.g. pending = 11 waits
                    // retryDelayFor(11) ms before verifying.
                    if (pending > 10) {
                        val delayMs = retryDelayFor(pending)
                        delay(delayMs)
                    }
                }

                else -> {
                    logEvent(purchase)
                    continue
                }
            }

            // A failed signature yields no receipts, so the loop below does nothing: no consume,
            // acknowledgement or listener call for this purchase.
            val receipts: List<String> = if (!verifyPurchaseSignature(purchase)) {
                emptyList()
            } else {
                withContext(tv0.b()) {
                    validatePurchase(purchase)
                }
            }

            for (receipt in receipts) {
                getVerificationError(purchase, receipt)

                // Set once a product is found in the auto-consume list; cleared again
                // (ending the scan) when a later product is not in it.
                var autoConsume = false
                for (product in purchase.products) {
                    if (autoConsumeProducts.contains(product)) {
                        autoConsume = true
                        continue
                    }
                    if (autoConsume) {
                        autoConsume = false
                        break
                    }
                }

                // Auto-consumed purchases skip acknowledgement and the per-product
                // onProductAcknowledged callbacks.
                if (autoConsume) {
                    handleAutoConsumePurchase(purchase)
                    purchaseListener.onProductsPurchased(purchase.products)
                } else {
                    // The listener is told either way; onProductAcknowledged fires only when the
                    // response code is OK.
                    val result = processAcknowledgementResult(purchase)
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        for (product in purchase.products) {
                            onProductAcknowledged(product, purchase, receipt)
                        }
                    }
                    purchaseListener.onProductsPurchased(purchase.products)
                }
            }
        }
    }

    // With skusToNotify = {a, b} and batch products {b, c}, only b is notified; a null purchases
    // list notifies nothing.
    val skuDetailToNotify = skusToNotify.intersect(recentSkus)
    for (sku in skuDetailToNotify) {
        notifyPurchaseSuccess(sku)
    }
}

/**
 * Verifies purchase.originalJson against its Base64 signature with SHA1withRSA, returning false on
 * empty input, bad Base64 or failed verification.
 */
private fun verifyPurchaseSignature(purchase: Purchase): Boolean {
    // The public key is assembled from several parts.
    val fragments = KeyFragments
    val upper = "fu".uppercase(Locale.ROOT)
    val repeated = buildString {
        for (number in arrayOf(1, 2)) {
            if (isNotEmpty()) {
                append("")
            }
            number.toInt()
            append("Q")
        }
    }
    val combiner = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlquyY5+o8KcyHRdMyecaeR6HUTVdYDU92k" +
        upper + "nyMso7agPiB5omsfq8TVH5QYU+3z/xVoON6UkENUhh2ek9yuVzCvy7gxJNe+L7dlo1ml6C7I9" + repeated +
        "o/71BgoXhuEjaxgSoUQ8gC6ia93yYPKtVJUODnvlzvfyN352TATaEW4uvrVwslOqTd2t5QbtigLZLIyC2U0honrpKRuD9n1XvuO6iYM/" +
        fragments.middlePart() +
        "KMQKVQVSRsT1ZVOS0KiFHW4ltPNt5JpEQnHXMMTFWtYdX38qeOc5ocqPpB/0qkNzweVl23NYTpLaamtNOSJ9+1fZB4mHRjNV6x6NdqARb5AJ67BhwJ/Ekt" +
        fragments.partOf(2, 3) + "Nf7XGwIDAQAB"
    val receiptData = purchase.originalJson
    val signature = purchase.signature

    if (receiptData.isEmpty() || combiner.isEmpty() || signature.isEmpty()) {
        return false
    }

    var publicKey: PublicKey? = null

    // Key errors are thrown, not turned into false, so they reach the caller of
    // storeRecentPurchases.
    try {
        val decodedKey: ByteArray = Base64.decode(combiner, Base64.DEFAULT)
        val keyFactory = KeyFactory.getInstance("RSA")
        val keySpec = X509EncodedKeySpec(decodedKey)
        publicKey = keyFactory.generatePublic(keySpec)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    } catch (e: InvalidKeySpecException) {
        throw IOException("Invalid key specification: $e")
    }

    // A signature that is not valid Base64 counts as unverified.
    val transaction: ByteArray = try {
        Base64.decode(signature, Base64.DEFAULT)
    } catch (ignored: IllegalArgumentException) {
        return false
    }

    // Any verification failure falls through to returning false.
    try {
        val sig = Signature.getInstance("SHA1withRSA")
        sig.initVerify(publicKey)
        sig.update(receiptData.toByteArray(Charsets.UTF_8))
        return sig.verify(transaction)
    } catch (e: NoSuchAlgorithmException) {
    } catch (e: InvalidKeyException) {
    } catch (e: SignatureException) {
    }

    return false
}
