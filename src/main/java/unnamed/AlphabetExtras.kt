package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The Syriac chart's extra sections between the letters and the punctuation. The vowel charts
 * (VowelChartKt) that belong here are not in the build yet, so there are none for now.
 */
object AlphabetExtras {
  @JvmStatic
  fun append(scope: LazyListScope, alphabet: Short, selectLtr: (Short, String) -> Unit) {
  }
}
