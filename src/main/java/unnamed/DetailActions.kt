/*
 * Groups small helpers a letter detail screen calls: sharing text through the system chooser,
 * showing toasts, snackbars and dialogs, and going up to the parent activity. They also turn
 * language tags into locales and capitalise titles. Each is a stateless object, so a call needs
 * only the context, view or fragment passed in.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

object ViewActions {
	/** Shares the letter's text. */
	fun shareText(viewModel: ViewModel, view: TextView, activity: Activity) = share(activity, view.text)

	/** Shares what the view describes. */
	fun shareView(viewModel: ViewModel, view: View, activity: Activity) {
		// A view without a content description shares nothing, and no chooser opens.
		view.contentDescription?.let { share(activity, it) }
	}

	private fun share(activity: Activity, text: CharSequence) {
		// The text/plain type with EXTRA_TEXT lets any app that accepts plain text receive it. The
		// null title leaves the chooser's default heading.
		val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString())
		activity.startActivity(Intent.createChooser(send, null))
	}

	fun showSnackbar(txt: CharSequence, view: View?, context: Context, lengthLong: Boolean) {
		// Without a view there is nothing to anchor a snackbar to, so a short toast is shown
		// instead and lengthLong has no effect.
		if (view == null) {
			Messages.showToast(txt, context)
		} else {
			Snackbar.make(view, txt, if (lengthLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()
		}
	}
}

object Messages {
	fun showToast(txt: CharSequence, context: Context) {
		Toast.makeText(context, txt, Toast.LENGTH_SHORT).show()
	}

	fun showInfo(context: Context, txt: CharSequence) {
		Toast.makeText(context, txt, Toast.LENGTH_LONG).show()
	}

	fun toast(fragment: Fragment, text: String) {
		// A detached fragment has no context, so the toast is skipped silently.
		fragment.context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
	}

	fun toastResource(activity: Activity, textRes: Int) {
		Toast.makeText(activity, textRes, Toast.LENGTH_LONG).show()
	}

	/** A dialog with the text and an OK button. */
	fun show(fragment: Fragment, text: String) {
		// No context, no dialog. The OK button's listener is null, so tapping it only dismisses
		// the dialog.
		val context = fragment.context ?: return
		AlertDialog.Builder(context)
			.setMessage(text)
			.setPositiveButton(android.R.string.ok, null)
			.show()
	}
}

/** Menu items of a letter page that the detail does not handle itself; there are none yet. */
object LetterMenus {
	/**
	 * Returning false tells the caller the item was not consumed here.
	 */
	fun handleItem(activity: Activity, item: MenuItem, page: PageItem<*>, view: View, extra: Any?): Boolean = false
}

object UpNavigation {
	/** Back to the list the detail belongs to. */
	fun navigateUp(activity: Activity) {
		// When the activity declares no parent, only finish runs, and the user returns to whatever
		// lies below it.
		NavUtils.getParentActivityIntent(activity)?.let {
			// CLEAR_TOP with SINGLE_TOP reuses a parent that is already running and removes the
			// activities above it, rather than stacking a new copy.
			activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
		}
		activity.finish()
	}
}

object LocaleUtils {
	/**
	 * Each code is read as a BCP 47 language tag; for example "en-US" gives the locale en_US. The
	 * result keeps the input's order and length.
	 */
	fun toLocales(codes: Array<out String>): Array<Locale> = Array(codes.size) { Locale.forLanguageTag(codes[it]) }
}

/**
 * For example "  letter " becomes "Letter": the text is trimmed, then its first character is
 * titlecased. A blank string gives "".
 */
object TitleFormatter {
	/** A title starts with a capital. */
	fun format(txt: String): String = txt.trim().replaceFirstChar { it.titlecase(Locale.ROOT) }
}

/**
 * registerForActivityResult must run before the caller reaches STARTED, so this belongs in
 * creation code.
 */
object Launchers {
	/** The detail's picker; what it picks is not handled here. */
	fun registerUriLauncher(caller: ActivityResultCaller, context: Context, owner: LifecycleOwner): ActivityResultLauncher<android.net.Uri> =
		caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { }
}
