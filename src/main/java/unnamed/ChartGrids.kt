package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A chart grid's layout: count items in rows of columns cells of cellSize dp; columns -1 means
 * as many as the screen width fits (4 here, the charts' narrow width over their cell size).
 */
class GridState(columns: Int, val count: Int, val cellSize: Float) {
  val columns: Int = if (columns > 0) columns else 4
  val rows: Int = (count + this.columns - 1) / this.columns

  /** The item of list in the cell at (row, column), or null past its end. */
  fun itemAt(row: Int, column: Int, list: List<*>): Any? = list.getOrNull(row * columns + column)

  companion object {
    /** The vowel charts' grid of count items; key and font are the caller's remember keys. */
    @JvmStatic
    fun create(columns: Int, count: Int, cellSize: Float, key: Long, font: Short): TeaserGridState = TeaserGridState(columns, count, cellSize)
  }
}

object GridStateKt {
  /** The grid of count items; key and feature are the caller's remember keys. */
  @JvmStatic
  fun rememberGridState(columns: Int, count: Int, cellSize: Float, key: Long, feature: Short): GridState =
    GridState(columns, count, cellSize)
}

object TeaserGridKt {
  /** Lays out the state's rows; cell draws the cell at (row, column) in its row. */
  @Composable
  @JvmStatic
  fun AlphabetTeaserGrid(state: GridState, modifier: Modifier? = null, cell: Any) {
    Column(modifier ?: Modifier) {
      for (row in 0 until state.rows) {
        Row(Modifier.fillMaxWidth()) {
          for (column in 0 until state.columns) ComposableBlocks.invoke(cell, this, row, column, currentComposer, 0)
        }
      }
    }
  }
}

object LetterCellKt {
  /** A grid cell of a letter: the letter over its transliteration and title; a tap selects it. */
  @Composable
  @JvmStatic
  fun LetterCell(
    alphabet: Short,
    letter: String,
    transliteration: String?,
    title: String?,
    font: FontFamily?,
    modifier: Modifier? = null,
    onClick: (Short, String) -> Unit,
  ) {
    Column((modifier ?: Modifier).clickable { onClick(alphabet, letter) }.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      Text(letter, fontFamily = font, style = MaterialTheme.typography.headlineSmall)
      if (transliteration != null) Text(transliteration, style = MaterialTheme.typography.labelMedium)
      if (title != null) Text(title, style = MaterialTheme.typography.labelSmall)
    }
  }
}

object ChartHeaderKt {
  /** A chart section's title with an optional subtitle. */
  @Composable
  @JvmStatic
  fun ChartHeader(title: String, subtitle: String? = null, modifier: Modifier? = null) {
    Column((modifier ?: Modifier).padding(16.dp)) {
      Text(title, style = MaterialTheme.typography.titleLarge)
      if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
  }
}

object ChartLtrKt {
  /** A tappable grid cell: label over description; the fourth and fifth arguments are unused here. */
  @Composable
  @JvmStatic
  fun ChartLtr(onClick: () -> Unit, modifier: Modifier, label: Any, badge: Any? = null, selected: Boolean = false, description: Any) {
    Column(modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      ComposableBlocks.invoke(label, this, currentComposer, 0)
      ComposableBlocks.invoke(description, this, currentComposer, 0)
    }
  }

  /** A chart's text in style; maxLines 0 for no limit, fontSize a packed TextUnit (0 for the style's). */
  @Composable
  @JvmStatic
  fun ChartText(
    text: String,
    modifier: Modifier? = null,
    maxLines: Int = 0,
    style: TextStyle,
    font: FontFamily? = null,
    align: Any? = null,
    fontSize: Long = 0L,
  ) {
    Text(
      text, modifier ?: Modifier, fontFamily = font, textAlign = align as TextAlign?, fontSize = ChartCompose.textUnit(fontSize),
      maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
    )
  }
}

object StringUtils {
  /** Whether text starts with a combining mark (drawn on a dotted circle in the charts). */
  @JvmStatic
  fun isCombining(text: String): Boolean = text.isNotEmpty() && Character.getType(text.codePointAt(0)) == Character.NON_SPACING_MARK.toInt()

  /** The code points of text, sorted (LineBreakConfig's symbol sets). */
  @JvmStatic
  fun toSortedCodePointArray(text: String): IntArray = text.codePoints().sorted().toArray()
}
