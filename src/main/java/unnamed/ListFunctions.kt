package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import net.lorbetix.write.CharacterDetailActivity

/** The alphabet the list was started with, from its extras; -1 when none is given. */
fun alphabetIdFrom(extras: Bundle): Short = extras.getShort("EXTRA_ALPHABET", -1)

fun dpToPx(dm: DisplayMetrics, dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), dm)

/** The alphabet's title; the given letters, when the list shows only them, as subtitle. */
fun setListTitle(actionBar: ActionBar, titleRes: Int, letters: Array<AlphabetLetter<out Letter>>?) {
	actionBar.setTitle(titleRes)
	actionBar.subtitle = letters?.joinToString(" ") { LetterTexts.glyph(it.letter()) }
}

/** The app bar is raised once the list is scrolled away from its first row. */
fun updateAppBarElevation(activity: Activity, appBar: View?, level: Int, elevationPx: Float) {
	appBar?.let { ViewCompat.setElevation(it, level * elevationPx) }
}

fun showMessage(text: CharSequence, view: View, context: Context, long: Boolean) {
	Snackbar.make(view, text, if (long) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()
}

fun Activity.openSettings() {
	startActivity(Intent().setClassName(this, "net.lorbetix.write.settings.PrefsActivity"))
}

/** Opens the detail on the letter's alphabet, at the letter. */
fun Activity.openLetterDetail(letter: AlphabetLetter<out Letter>, target: Short, z: Boolean) {
	DetailNavigation.openLetter(this, LetterRef(letter.alphabet(), letter.letter()), target, z)
}

/** Dual pane: shows the letter beside the list. */
fun Activity.openLetter(alphabet: Short, letter: Letter, isHidden: Boolean) {
	openLetterDetail(AlphabetLetter(alphabet, letter), -1, false)
}

/** Opens the detail at a place in the given letters, or in the whole alphabet when none are given. */
fun Activity.openLetterAt(index: Int, letters: Array<AlphabetLetter<out Letter>>?, alphabet: Short) {
	if (letters != null) {
		DetailNavigation.openCodes(this, index, Array(letters.size) { letters[it].letter().uni }, ShortArray(letters.size) { letters[it].alphabet() }, false)
	} else {
		startActivity(Intent(this, CharacterDetailActivity::class.java).putExtra("ARG_ITEM_ALPHABET", alphabet).putExtra("ARG_ITEM_IX", index))
	}
}

/** The list's image picker; what it picks is not handled here. */
fun registerImagePicker(caller: ActivityResultCaller, context: Context, owner: LifecycleOwner): ActivityResultLauncher<String> =
	caller.registerForActivityResult(ActivityResultContracts.GetContent()) { }
