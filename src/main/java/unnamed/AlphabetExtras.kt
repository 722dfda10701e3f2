package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.preference.PreferenceManager

/**
 * The Syriac chart's extra sections between the letters and the punctuation: the vowel charts
 * (VowelChartKt) of the alphabet's vowel features (FeatureKeysMapper): "vw" gives the vowels'
 * switch; "vwlA"/"vwlB" (Serta) the vowels above and below, each under its switch, then the
 * omega. A tapped vowel goes to selectLtr with the alphabet.
 */
object AlphabetExtras {
  private const val CELL_SIZE = 72f

  @JvmStatic
  fun append(scope: LazyListScope, alphabet: Short, selectLtr: (Short, String) -> Unit) {
    val keys = FeatureKeysMapper.v.getFeatureKeys(alphabet)
    if ("vw" in keys) {
      scope.item("vowels", "vowels") {
        VowelFeatures(alphabet) { ftrs, toggle ->
          VowelChartKt.renderVowelsHeader(ftrs, alphabet, toggle, Style(MaterialTheme.typography.titleMedium), currentComposer, 0)
        }
      }
    }
    if ("vwlA" in keys) {
      scope.item("vowelsAbove", "vowels") {
        VowelFeatures(alphabet) { ftrs, toggle ->
          VowelChartKt.renderSertaVowelsAbove(ftrs, alphabet, toggle, CELL_SIZE, GlyphStyle(rememberTheme(alphabet)), selectLtr, currentComposer, 0)
        }
      }
    }
    if ("vwlB" in keys) {
      scope.item("vowelsBelow", "vowels") {
        VowelFeatures(alphabet) { ftrs, toggle ->
          VowelChartKt.renderSertaVowelsBelow(ftrs, alphabet, toggle, CELL_SIZE, GlyphStyle(rememberTheme(alphabet)), selectLtr, currentComposer, 0)
        }
      }
      scope.item("vowelsOmega", "vowels") {
        VowelChartKt.renderOmegaVowel(alphabet, CELL_SIZE, GlyphStyle(rememberTheme(alphabet)), selectLtr, currentComposer, 0)
      }
    }
  }

  /** The alphabet's features that are on, read from the app's settings, and their switch, which writes the settings. */
  @Composable
  private fun VowelFeatures(alphabet: Short, content: @Composable (FeatureList, FeatureToggle) -> Unit) {
    val settings = PreferenceManager.getDefaultSharedPreferences(LocalContext.current)
    var features by remember(alphabet) { mutableStateOf(FeatureList.read(settings, alphabet)) }
    val toggle = remember(alphabet) {
      FeatureToggle { key, enabled ->
        settings.edit().putBoolean(key, enabled).apply()
        features = FeatureList.read(settings, alphabet)
      }
    }
    content(features, toggle)
  }
}
