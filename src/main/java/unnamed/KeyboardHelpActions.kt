package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.lorbetix.writeinsyriac.keyboard.SyriacSystemKeyboard

/** Colour of the status and navigation bars of the help screens. */
val systemBarColor = Color(0xFF37474F)

@Suppress("DEPRECATION")
fun setSystemBarsColor(window: Window, color: Int) {
    window.statusBarColor = color
    window.navigationBarColor = color
}

fun Modifier.screenPadding(): Modifier = padding(16.dp)

/** A launcher for activities started for a result; the result is not read. */
fun registerPickerLauncher(caller: ActivityResultCaller, context: Context, owner: LifecycleOwner): ActivityResultLauncher<Intent> =
    caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

private fun Context.ownInputMethodId(): String? =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).inputMethodList
        .firstOrNull { it.packageName == packageName && it.serviceName == SyriacSystemKeyboard::class.java.name }?.id

/** Opens the system page where the keyboard's languages are switched on. */
fun Activity.openSubtypesMenu() {
    val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
    ownInputMethodId()?.let { intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, it) }
    intent.putExtra(Intent.EXTRA_TITLE, "Select subtype")
    startActivity(intent)
}

fun Activity.viewPrivacyPolicy() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy?p=net.lorbetix.writeinsyriac")))
}

/** Shows the system list of keyboards to choose from. */
fun Activity.openImePickerPlease() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
}

/** Asks to install the app from the store; the store listing opens on "OK". */
fun Activity.promptInstallApp(packageName: String, messageRes: Int) {
    AlertDialog.Builder(this)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** The keyboard's status as the system reports it now. */
fun imeStatusFlow(context: Context): Flow<ImeStatus> = flow {
    val id = context.ownInputMethodId()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val enabled = id != null && imm.enabledInputMethodList.any { it.id == id }
    val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    emit(ImeStatus(enabled, id != null && id == current))
}
