/*
 * Composes AlphabetExtras.append for one alphabet id inside a LazyColumn and records each tapped
 * (alphabet, vowel) pair in taps. Id 4 shows the "Vowels above the letter" switch, whose click is
 * read back from the default shared preferences and from FeatureList; id 2 shows only "Vowels".
 * The last test checks GridState's lookup of five items by column and row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vowel charts' sections follow the alphabet's vowel features; a switch writes its setting; a tap gives the vowel. */
@RunWith(RobolectricTestRunner::class)
class VowelChartRulesTest {
  @get:Rule val compose = createComposeRule()

  private val taps = mutableListOf<Pair<Short, String>>()

  private fun show(alphabet: Short) {
    compose.setContent { LazyColumn { AlphabetExtras.append(this, alphabet) { a, u -> taps += a to u } } }
  }

  @Test
  fun sertaSwitchWritesItsSettingAndATapGivesTheVowel() {
    show(4)
    // The switch starts unselected, so one click turns it on.
    compose.onNodeWithText("Vowels above the letter").assertIsNotSelected().performClick()
    compose.onNodeWithText("Vowels above the letter").assertIsSelected()
    val settings = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
    // The switch stores its state under "vwlA", and FeatureList.read for alphabet 4 then reports
    // only that feature as enabled.
    assertTrue(settings.getBoolean("vwlA", false))
    assertEquals(setOf("vwlA"), FeatureList.read(settings, 4).enabled)
    // Each chart cell shows the mark on a dotted circle (U+25CC); the tap reports the mark alone,
    // with the alphabet id.
    compose.onNodeWithText("\u25cc\u0730").performClick()
    assertEquals(listOf(4.toShort() to "\u0730"), taps)
  }

  @Test
  fun otherSyriacAlphabetsShowOnlyTheVowelsSwitch() {
    show(2)
    compose.onNodeWithText("Vowels").assertExists()
    compose.onNodeWithText("Vowels above the letter").assertDoesNotExist()
  }

  @Test
  fun gridCellsReadRowsOfItsColumns() {
    val grid = GridState.create(-1, 5, 72f, 0L, 4)
    val items = arrayOf("a", "b", "c", "d", "e")
    assertEquals("b", grid.itemFromArray(1, 0, items))
    assertEquals("e", grid.itemFromList(0, 1, items.toList()))
    // The results fit four columns read row by row: (1, 0) is index 1, (0, 1) is index 4, and (1,
    // 1) would be 5, past the five items, so it gives null.
    assertNull(grid.itemFromArray(1, 1, items))
  }
}
