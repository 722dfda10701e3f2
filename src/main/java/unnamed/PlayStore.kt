/*
 * Builds a package's store listing URI and either points an intent at it or starts a view activity
 * on it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PlayStore {
    fun listingUri(packageName: String): Uri =
        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")

    /** Points a view intent at the store listing of the package. */
    fun setTargetPackage(intent: Intent, packageName: String) {
        intent.data = listingUri(packageName)
    }

    fun openListing(activity: Activity, packageName: String) {
        // Any failure to start, such as no app handling the URI, is swallowed.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, listingUri(packageName)))
        } catch (ignored: Exception) {
        }
    }
}
