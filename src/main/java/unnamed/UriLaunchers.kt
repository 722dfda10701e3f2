/*
 * Registers an activity-result launcher that opens a Uri through an ACTION_VIEW intent. The result
 * code is passed back, but the callback ignores it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner

/** A launcher that opens a link (view intent) from the caller. */
object UriLaunchers {
    /**
     * context and owner go unused. As the activity-result API requires, registration has to happen
     * before the caller is started.
     */
    @JvmStatic
    fun create(caller: ActivityResultCaller, context: Context, owner: LifecycleOwner): ActivityResultLauncher<Uri> =
        caller.registerForActivityResult(ViewUri) { }

    private object ViewUri : ActivityResultContract<Uri, Int>() {
        override fun createIntent(context: Context, input: Uri): Intent = Intent(Intent.ACTION_VIEW, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
    }
}
