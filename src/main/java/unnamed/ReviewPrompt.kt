/*
 * Shows a review card until it is answered, with the don't-bother setting kept in default shared
 * preferences. ReviewPrompt reads the setting once through isReviewSilenced and holds answered and
 * the tick in saveable state, so they outlive recreation. Each tick change is written at once
 * through setDontBother, and the sure button hands the current activity to ReviewFlow.start.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.preference.PreferenceManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import net.lorbetix.util.view.PrefKeys
import net.lorbetix.writeinsyriac.R

/**
 * The transliterator's review card (the Compose form of MyCardViewNagForReview): "sure" starts
 * Play's in-app review flow, "nope" hides the card, and "don't bother again" stores
 * PrefKeys.DONT_BOTHER_COUNT (Integer.MAX_VALUE; unticking removes it), so the card does not show
 * again from the next start on. The settings switch KEY_DONT_BOTHER_AGAIN writes the same setting.
 */
@Composable
fun ReviewPrompt(sm: TransliteratorScreenModel, modifier: Modifier) {
    val context = LocalContext.current
    // Fetched once per context; a new context fetches again.
    val prefs = remember(context) { PreferenceManager.getDefaultSharedPreferences(context) }
    val activity = LocalActivity.current
    // Read once per screen: a tick keeps the card on screen until it is answered.
    val silenced = rememberSaveable { isReviewSilenced(prefs) }
    // Saveable, so a dismissed card stays gone after the activity is recreated.
    var answered by rememberSaveable { mutableStateOf(false) }
    var dontBother by rememberSaveable { mutableStateOf(false) }
    // Returning early draws nothing; ticking changes neither value, so the card stays until a
    // button is pressed.
    if (silenced || answered) return
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.review_prompt), style = MaterialTheme.typography.titleMedium)
            Row(
                Modifier.toggleable(dontBother, role = Role.Checkbox) {
                    dontBother = it
                    setDontBother(prefs, it)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null callback leaves the click to the row, so one tap toggles once.
                Checkbox(dontBother, onCheckedChange = null)
                Text(stringResource(R.string.dont_bother_again), Modifier.padding(start = 8.dp))
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            ) {
                // Colours are passed as the raw bits of Color.value, with the composer and 0
                // change flags handed over by hand.
                YesNoButtonKt.YesNoButton(
                    stringResource(R.string.nope),
                    MaterialTheme.colorScheme.primary.value.toLong(),
                    ButtonDefaults.textButtonColors(),
                    { answered = true },
                    currentComposer,
                    0,
                )
                YesNoButtonKt.YesNoButton(
                    stringResource(R.string.sure),
                    MaterialTheme.colorScheme.onPrimary.value.toLong(),
                    ButtonDefaults.buttonColors(),
                    {
                        // Marked answered before the flow starts, so the card hides whatever Play
                        // does.
                        answered = true
                        ReviewFlow.start(activity)
                    },
                    currentComposer,
                    0,
                )
            }
        }
    }
}

/**
 * A missing key reads as 0, so only a stored positive count silences; Int.MAX_VALUE from a tick
 * qualifies.
 */
private fun isReviewSilenced(prefs: SharedPreferences): Boolean =
    prefs.getInt(PrefKeys.DONT_BOTHER_COUNT, 0) > 0

private fun setDontBother(prefs: SharedPreferences, dontBother: Boolean) {
    if (dontBother) {
        prefs.edit().putInt(PrefKeys.DONT_BOTHER_COUNT, Int.MAX_VALUE).apply()
    } else {
        // Removing the key, rather than writing 0, brings reads back to the default of 0; apply
        // writes in the background.
        prefs.edit().remove(PrefKeys.DONT_BOTHER_COUNT).apply()
    }
}
