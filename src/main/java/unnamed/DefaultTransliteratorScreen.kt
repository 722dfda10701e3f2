/*
 * Builds the transliterator screen's output area and chart link in Compose, and makes the screen
 * parcelable by its key. OutputBlock collects the screen model's state and draws the output card,
 * with colours from stored settings and an overflow menu. It then adds the transcription-events
 * card, which appears only when the model is a TransliterationScreenViewModel. Equality, hash and
 * parcel all rest on the key alone, so two instances with the same key stand for the same screen.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import android.app.Activity
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.currentStateAsState
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.lorbetix.writeinsyriac.R

/**
 * The transliterator screen the app starts on. Its output block shows the model's output with
 * copy, share and settings, and the transcription-events card; the chart item opens the alphabet chart.
 */
class DefaultTransliteratorScreen(override val key: String = newScreenKey()) : DefaultTranslitScreen() {

    /**
     * The output text comes from sm.state on each recomposition. The menu's open flag lives in
     * remember, so it survives recomposition but resets when the block leaves composition.
     */
    @Composable
    override fun OutputBlock(sm: TransliteratorScreenModel, snack: SnackbarHostState) {
        // Collection pauses while the lifecycle is below STARTED, so the output shown after a
        // resume is the latest state.
        val state = sm.state.collectAsStateWithLifecycle()
        val colors = LocalTranslitColors.current
        val activity = LocalActivity.current
        val menuShown = remember { mutableStateOf(false) }
        // As on the View output cards, a stored text_color / background_color replaces the default colour; read again
        // each time the screen resumes (the settings screen sets them).
        LocalLifecycleOwner.current.lifecycle.currentStateAsState().value
        // The discarded lifecycle read above makes this block depend on the lifecycle state, so a
        // resume recomposes it and the colours below are read again. Without that read they would
        // keep their first values.
        val settings = LocalMainViewModel.current.settings
        // Only a stored key yields a colour. With no key the value is Color.Unspecified, which
        // leaves the colour for the card to resolve.
        val text = if (settings.contains("text_color")) Color(ColorPrefs.textColor(settings)) else Color.Unspecified
        val background = if (settings.contains("background_color")) Color(ColorPrefs.backgroundColor(settings)) else Color.Unspecified
        Card(
            Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_horizontal), vertical = 4.dp),
            colors = CardDefaults.cardColors(containerColor = background, contentColor = text),
        ) {
            // Top alignment keeps the menu button level with the first line when the output wraps
            // over several lines.
            Row(verticalAlignment = Alignment.Top) {
                // weight(1f) gives the text all the width the button leaves, so long output wraps
                // instead of pushing the button off the card. The tag "output" lets UI tests find
                // it.
                Text(
                    state.value.output,
                    modifier = Modifier.weight(1f).padding(16.dp).testTag("output"),
                    style = MaterialTheme.typography.headlineSmall,
                )
                // The same actions as the output card's overflow menu (OverflowMenuCallback).
                Box {
                    // Tapping only sets the flag; the DropdownMenu below shares this Box, which
                    // anchors it to the button.
                    IconButton(onClick = { menuShown.value = true }) {
                        Icon(painterResource(R.drawable.ic_more_vert_black_24dp), stringResource(R.string.output_actions))
                    }
                    DropdownMenu(menuShown.value, onDismissRequest = { menuShown.value = false }) {
                        // Each item closes the menu first and then acts. It reads state.value
                        // inside the click lambda, so it uses the output current at click time
                        // rather than at composition. A new ProBilling is made on every click.
                        DropdownMenuItem(text = { Text(stringResource(R.string.action_copy)) }, onClick = {
                            menuShown.value = false
                            TextActions.copy(state.value.output, null, ProBilling(activity), activity, false)
                        })
                        DropdownMenuItem(text = { Text(stringResource(R.string.action_share)) }, onClick = {
                            menuShown.value = false
                            // Share is pro-only; otherwise the upgrade is offered.
                            val billing = ProBilling(activity)
                            if (billing.isPro()) TextActions.share(state.value.output, activity) else billing.promptUpgrade()
                        })
                        DropdownMenuItem(text = { Text(stringResource(R.string.action_settings)) }, onClick = {
                            menuShown.value = false
                            SettingsScreen.open(activity)
                        })
                    }
                }
            }
        }
        // Called after the card rather than inside it, so the events card is a second sibling
        // below the output in the caller's layout.
        TranscriptionEventsBlock(sm, activity)
    }

    /** The transcription-events card under the output: its tokens and the alphabet's feature switches. */
    @Composable
    private fun TranscriptionEventsBlock(sm: TransliteratorScreenModel, activity: Activity) {
        // Any other screen model type draws nothing here, because parts exists only on
        // TransliterationScreenViewModel.
        val model = sm as? TransliterationScreenViewModel ?: return
        val parts = model.parts.collectAsStateWithLifecycle()
        // derivedStateOf rebuilds the TranscriptionOutput only when parts changes, so readers of
        // out recompose only then. remember keeps one derived state for the block's lifetime.
        val out = remember { derivedStateOf { TranscriptionOutput(Transcript(parts.value)) } }
        val settings = LocalMainViewModel.current.settings
        // remember has no keys, so prefsModel is made once per composition of this block. A later
        // activity or settings object is not picked up.
        val prefsModel = remember { PrefsScreenModel(activity, settings) }
        // The StandardTranscriptionEvents functions take the Composer and an int explicitly, and
        // each call here passes 0 for the int. Remembering the lambdas keeps the same instances
        // across recompositions.
        val switches = remember {
            { composer: Composer, _: Int -> StandardTranscriptionEvents.DefaultSettingsSwitches(prefsModel, composer, 0) }
        }
        // Each call turns the transcript's parts into an event list, with null for the first two
        // arguments and empty callbacks, so tapping an event does nothing here.
        val events = remember {
            { o: TranscriptionOutput, composer: Composer, _: Int ->
                StandardTranscriptionEvents.StdTranscriptionEvents(StandardTranscriptionEvents.toEventList(null, null, o.transcript.parts), {}, {}, composer, 0)
            }
        }
        // The DictState given here is visible to everything inside the card through
        // DictStateLocals.LocalDictState; remember keeps one instance per composition.
        CompositionLocalProvider(DictStateLocals.LocalDictState provides remember { DictState(activity) }) {
            Card(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_horizontal), vertical = 4.dp).testTag("events")) {
                StandardTranscriptionEvents.MyTranscriptionEvents(out, switches, events, currentComposer, 0)
            }
        }
    }

    /** The chart item: a row that opens the chart of the output alphabet (Syriac, 2). */
    @Composable
    override fun PreviewChartBody(sm: TransliteratorScreenModel) {
        // currentOrThrow fails unless a Voyager navigator encloses this screen, so the screen must
        // be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        TextButton(
            onClick = { navigator.push(AlphabetChartScreen(2)) },
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_horizontal)),
        ) {
            Text(stringResource(R.string.chart_alphabet))
        }
    }

    /**
     * 0: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the key is written, so it alone restores the screen; createFromParcel must read back
     * exactly this one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<DefaultTransliteratorScreen> {
        override fun createFromParcel(parcel: Parcel): DefaultTransliteratorScreen {
            // The !! throws if the parcel holds no string at this position.
            return DefaultTransliteratorScreen(key = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DefaultTransliteratorScreen?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Screens with equal keys are equal. hashCode uses the same key, keeping the two consistent
     * for sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is DefaultTransliteratorScreen && key == other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
