/*
 * Supplies the chart lists' fixed item content as composable lambdas stored once in an object, so
 * each getter returns the same instance on every call. The three section headers share
 * SectionTitle, which looks up a string resource, and the number block builds its label from a
 * character's titles.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.writeinsyriac.R

/** The chart lists' fixed pieces: the section headers and the numbers' own transliteration block. */
object AlphabetListScreenSingletons {
  private val alphabet: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.chart_alphabet) }
  private val numbers: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.chart_numbers) }
  private val punctuation: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.chart_punctuation) }
  /**
   * Uses the Latin title, else the fallback one; when both are null it draws nothing.
   */
  private val numberLabel: @Composable (AlphabetChar) -> Unit = { c ->
    val label = c.latinTitle ?: c.fallbackTitle
    if (label != null) Text(label, style = MaterialTheme.typography.labelSmall)
  }

  fun alphabetHeader(): @Composable LazyItemScope.() -> Unit = alphabet

  fun numbersHeader(): @Composable LazyItemScope.() -> Unit = numbers

  fun punctuationHeader(): @Composable LazyItemScope.() -> Unit = punctuation

  /** A number's block beside its glyph: its Latin title (or the fallback one). */
  fun numberTranslit(): @Composable (AlphabetChar) -> Unit = numberLabel
}

@Composable
private fun SectionTitle(res: Int) {
  // The string is resolved at composition, so the text follows the current configuration's
  // resources.
  Text(stringResource(res), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}
