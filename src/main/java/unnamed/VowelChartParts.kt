package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/*
 * The pieces the vowel charts (VowelChartKt) stand on. Blocks come from compiled-Compose Java as
 * ComposableLambda (ComposableBlocks runs them).
 */

/** The features of an alphabet that are on: the keys of its feature set (FeatureKeysMapper) set in the settings. */
class FeatureList(val enabled: Set<String>) {
  operator fun contains(key: String): Boolean = key in enabled

  companion object {
    fun read(settings: SharedPreferences, alphabet: Short): FeatureList =
      FeatureList(FeatureKeysMapper.v.getFeatureKeys(alphabet).filter { settings.getBoolean(it, false) }.toSet())
  }
}

/** Turns a feature on or off. */
fun interface FeatureToggle {
  fun setEnabled(key: String, enabled: Boolean)
}

/** The font of a chart's glyphs. */
class GlyphStyle(val font: FontFamily?)

/** A chip title's text style. */
class Style(val text: TextStyle)

/** A letter tile's text styles: the glyph's and its transliteration's. */
class TileStyle(val glyph: TextStyle, val translit: TextStyle)

/** A vowel chart's grid: count items in rows (GridState); x is the column, y the row. */
class TeaserGridState(columns: Int, count: Int, cellSize: Float) {
  val grid = GridState(columns, count, cellSize)

  fun itemFromList(x: Int, y: Int, list: List<*>): Any? = grid.itemAt(y, x, list)

  fun itemFromArray(x: Int, y: Int, array: Array<*>): Any? = grid.itemAt(y, x, array.asList())
}

/** The row a vowel chart's cell is drawn in. */
class TeaserGridScope(row: RowScope) : RowScope by row

object AlphabetTeaserGridKt {
  /** Lays out the state's rows, its columns of equal width; cell draws the cell at (x, y). */
  @Composable
  @JvmStatic
  fun AlphabetTeaserGrid(state: TeaserGridState, modifier: Modifier? = null, cell: Any) {
    Column(modifier ?: Modifier) {
      for (y in 0 until state.grid.rows) {
        Row(Modifier.fillMaxWidth()) {
          val scope = TeaserGridScope(this)
          for (x in 0 until state.grid.columns) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { ComposableBlocks.invoke(cell, scope, x, y, currentComposer, 0) }
          }
        }
      }
    }
  }
}

object ToggleChipKt {
  /** A feature's chip, titled: ticked while the feature key is on; a tap turns it off or on. font and flag are unused here. */
  @Composable
  @JvmStatic
  fun ToggleChip(key: String, features: FeatureList, font: Short, flag: Boolean, toggle: FeatureToggle, title: String, style: Style? = null) {
    val on = key in features
    FilterChip(
      selected = on,
      onClick = { toggle.setEnabled(key, !on) },
      label = { Text(title, style = style?.text ?: LocalTextStyle.current) },
      modifier = Modifier.padding(horizontal = 16.dp),
    )
  }
}

object SectionTitleKt {
  /** A chart section's title; key names the section. */
  @Composable
  @JvmStatic
  fun SectionTitle(key: String, title: AnnotatedString, modifier: Modifier? = null) {
    Text(title, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
  }
}

object LetterTileKt {
  /** A letter's tile: the glyph over its transliteration; a tap calls onClick. */
  @Composable
  @JvmStatic
  fun LetterTile(glyph: GlyphStyle, letter: String, translit: String, modifier: Modifier? = null, style: TileStyle, onClick: () -> Unit) {
    Column((modifier ?: Modifier).clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      Text(letter, fontFamily = glyph.font, style = style.glyph)
      Text(translit, style = style.translit)
    }
  }
}

object Characters {
  /** Whether text starts with a combining mark (drawn on a dotted circle). */
  @JvmStatic
  fun isCombiningMark(text: String): Boolean = StringUtils.isCombining(text)
}
