/*
 * A clickable promotion card whose visibility follows the KEY_KB_AD preference while it is shown.
 * It reads the flag once into Compose state. A preference listener, kept for as long as the
 * composable stays in the composition, then updates that state whenever the key changes, so
 * turning the setting off elsewhere hides the card at once. Both the card and its button open the
 * keyboard help screen.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.preference.PreferenceManager
import net.lorbetix.write.keyboard.help.KeyboardHelpActivity
import net.lorbetix.writeinsyriac.R

/** The setting that shows the keyboard promotion; the keyboard help's "hide" turns it off. */
const val KEY_KB_AD = "KEY_KB_AD"

/**
 * The transliterator's promotion of the app's own keyboard: a tap opens the keyboard help screen.
 * Hidden while the setting KEY_KB_AD is off (hideKeyboardAdPlease turns it off).
 */
@Composable
fun KeyboardAdBanner(sm: TransliteratorScreenModel, modifier: Modifier) {
    val context = LocalContext.current
    // The preferences object is remembered per context, so the effect below, keyed on it, is not
    // restarted on each recomposition.
    val prefs = remember(context) { PreferenceManager.getDefaultSharedPreferences(context) }
    val activity = LocalActivity.current
    // A missing setting counts as true, so the card shows until the flag is written as false.
    var shown by remember { mutableStateOf(prefs.getBoolean(KEY_KB_AD, true)) }
    DisposableEffect(prefs) {
        // Reacts only to this key; other preference changes leave the state alone.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == KEY_KB_AD) shown = p.getBoolean(KEY_KB_AD, true)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Unregisters when leaving the composition or when prefs changes, so no listener outlives
        // the card.
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    // Returning early emits nothing, so a hidden card takes no space.
    if (!shown) return
    // The whole card and the button run this same action.
    val openHelp = { activity.startActivity(Intent(activity, KeyboardHelpActivity::class.java)) }
    Column(modifier.fillMaxWidth().clickable(onClick = openHelp)) {
        Text(stringResource(R.string.keyboard_ad_title), style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.keyboard_ad_text), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = openHelp, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.keyboard_ad_action))
        }
    }
}
