package unnamed

import android.app.Activity
import android.content.Context

/** The full version: buying it from a screen, and whether a stored purchase of it passes the licence check. */
object FullVersion {
    const val SKU = "full_version"

    /** Starts the billing flow for the full version. */
    @JvmStatic
    fun purchase(activity: Activity) {
        BillingRepository.getInstance(activity).launchPurchaseFlow(activity, SKU)
    }

    /**
     * True when the saved licence code ends in the check digit and a stored purchase's token decodes with it to
     * exactly three characters in 'r'..'z'.
     */
    @JvmStatic
    fun isUnlocked(context: Context): Boolean {
        val repo = BillingRepository.getInstance(context)
        val code = repo.savedCode().value ?: return false
        if (code.value % 10 != checkDigit(codeKey())) return false
        return repo.skuChanges.value.any { record ->
            decodeLicense(record.label, code.value).count { it in 'r'..'z' } == 3
        }
    }
}
