package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import androidx.fragment.app.Fragment

object Messages {
    fun toast(fragment: Fragment, text: String) {
        fragment.context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    fun toastResource(activity: Activity, textRes: Int) {
        Toast.makeText(activity, textRes, Toast.LENGTH_LONG).show()
    }

    /** A dialog with the text and an OK button. */
    fun show(fragment: Fragment, text: String) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
