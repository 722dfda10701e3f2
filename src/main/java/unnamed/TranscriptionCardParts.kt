/*
 * Gathers small helpers for the transcription events card and the feature switches: text lookups
 * by pref key, a sorted switch map per alphabet, a composition local with a null default, and
 * composables that style Material 3 text, buttons, dividers and cards. The helpers share no state.
 * The lookups read Android resources and FeatureKeysMapper, and the composables read the ambient
 * MaterialTheme and string resources.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import net.lorbetix.writeinsyriac.R

/** The feature switches' titles and descriptions. */
object FeatureLabels {
    /**
     * Only the numbers pref and the three vowel keys have resource titles. Any other key comes
     * back as its own text, so an unlisted feature shows its raw pref key.
     */
    fun getTitle(res: Resources, alphabet: Short, key: String, on: Boolean): String = when (key) {
        "pref_convert_numbers" -> res.getString(R.string.feature_convert_numbers)
        "vw", "vwlA", "vwlB" -> res.getString(R.string.feature_vowels)
        else -> key
    }

    /**
     * Only the numbers pref has a description. Every other key yields null, so callers must allow
     * for a missing description.
     */
    fun getDescription(res: Resources, alphabet: Short, key: String, on: Boolean): String? = when (key) {
        "pref_convert_numbers" -> res.getString(R.string.feature_convert_numbers_description)
        else -> null
    }
}

/** The feature switches of an alphabet: each feature pref of its script, and whether it is on. */
class AlphabetFeatures {
    companion object {
        /**
         * Sorting gives a stable switch order, and associateWith keeps it. For example, keys
         * ["vw", "pref_convert_numbers"] with enabled {"vw"} give {pref_convert_numbers=false,
         * vw=true}. Enabled keys outside the script's list are dropped.
         */
        fun switchesFor(alphabet: Short, enabled: Set<String>): Map<String, Boolean> =
            FeatureKeysMapper.v.getFeatureKeys(alphabet).sorted().associateWith { it in enabled }
    }
}

object DictStateLocals {
    /**
     * The default is null, so a reader outside any provider gets no dictionary state instead of an
     * exception.
     */
    @JvmStatic
    val LocalDictState = staticCompositionLocalOf<DictState?> { null }
}

object EmptyStates {
    /** The events card before anything is typed. */
    @JvmStatic
    @Composable
    fun NoEvents() {
        Text(
            stringResource(R.string.no_transcription_events),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

object LinkButtons {
    @JvmStatic
    @Composable
    fun LinkButton(text: String, padding: PaddingValues, color: Long = 0L, colors: ButtonColors, onClick: () -> Unit) {
        // The padding goes to the button's content, so a larger padding also grows the clickable
        // area.
        TextButton(onClick, colors = colors, contentPadding = padding) { Text(text) }
    }
}

object ThemeColors {
    @JvmStatic
    @Composable
    fun linkColors(theme: MaterialTheme, color: Long = 0L): ButtonColors =
        ButtonDefaults.textButtonColors(contentColor = if (color == 0L) theme.colorScheme.primary else Color(color.toULong()))
}

object Dividers {
    @JvmStatic
    @Composable
    fun SectionDivider(thickness: Float = 1f, start: Float = 0f, end: Float = 0f) {
        // Thickness and insets arrive as plain floats and become dp here, so a caller passes 1f
        // and 16f rather than dp values.
        HorizontalDivider(Modifier.padding(start = start.dp, end = end.dp), thickness = thickness.dp)
    }
}

object EventCards {
    /** A token on the events card: what it was read from above, what it became below. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun EventCard(label: AnnotatedString, text: AnnotatedString, modifier: Modifier? = Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
        // A null modifier falls back to an empty Modifier. The padding is applied before the click
        // handling, so the 4 dp margin around the card does not respond to taps.
        Card((modifier ?: Modifier).padding(4.dp).combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(label, style = MaterialTheme.typography.labelSmall)
                Text(text, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
