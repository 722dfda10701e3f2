package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import net.lorbetix.writeinsyriac.R

/** What the output offers for its text: copy to the clipboard, share by intent. */
object TextActions {
    /** Puts the text on the clipboard; unless quiet, says so. */
    @JvmStatic
    fun copy(text: CharSequence, anchor: View?, billing: ProBilling?, activity: Activity, quiet: Boolean) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text))
        if (!quiet) {
            Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
    }

    /** Offers the text to the apps that take plain text. */
    @JvmStatic
    fun share(text: CharSequence, activity: Activity) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString())
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.action_share)))
    }
}
