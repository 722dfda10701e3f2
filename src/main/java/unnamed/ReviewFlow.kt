package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Play's in-app review flow (play review library): asks Play for a review, then shows Play's
 * review sheet over the activity. Without the Play Store, or when Play declines, no sheet shows and
 * the app goes on.
 */
object ReviewFlow {
    /** Makes the review manager; tests put the library's FakeReviewManager here. */
    var managerFactory: (Context) -> ReviewManager = ReviewManagerFactory::create

    fun start(activity: Activity) {
        val manager = managerFactory(activity.applicationContext)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }
}
