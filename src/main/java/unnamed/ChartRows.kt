package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The cells of a chart row: the first, and the second when there is one. */
private fun cells(row: AlphabetRow): List<AlphabetChar?> = listOf(row.first() as AlphabetChar?, row.second() as AlphabetChar?)

/**
 * Lays out a chart row's cells side by side, or one under the other when narrow; each present
 * cell is a tappable row of item and body, and a tap passes the cell to sel.
 */
/** The Java passes its blocks as ComposableLambda; ComposableBlocks runs them. */
object FutharkPairs {
  @Composable
  @JvmStatic
  fun futharkPair(
    sel: (Any?) -> Unit,
    nar: Boolean,
    row: AlphabetRow,
    itemBlock: Any,
    bodyBlock: Any,
  ) {
    val cell: @Composable (AlphabetChar, Modifier) -> Unit = { c, m ->
      Row(m.clickable { sel(c) }, verticalAlignment = Alignment.CenterVertically) {
        ComposableBlocks.invoke(itemBlock, this, c, currentComposer, 0)
        ComposableBlocks.invoke(bodyBlock, this, c, currentComposer, 0)
      }
    }
    CharRows.charRow(nar, row, cell)
  }

  @Composable
  @JvmStatic
  fun futharkPairFromNar(
    sel: (Any?) -> Unit,
    nar: State<Boolean>,
    row: AlphabetRow,
    item: Any,
    body: Any,
  ) {
    futharkPair(sel, nar.value, row, item, body)
  }
}

/** A chart row: its cells side by side (equal widths), or one under the other when narrow. */
object CharRows {
  @Composable
  @JvmStatic
  fun charRow(nar: Boolean, row: AlphabetRow, bodyBlock: Any) {
    val present = cells(row)
    if (nar) {
      Column(Modifier.fillMaxWidth()) {
        present.forEach { c -> if (c != null) ComposableBlocks.invoke(bodyBlock, c, Modifier.fillMaxWidth(), currentComposer, 0) }
      }
    } else {
      Row(Modifier.fillMaxWidth()) {
        present.forEach { c ->
          if (c != null) ComposableBlocks.invoke(bodyBlock, c, Modifier.weight(1f), currentComposer, 0) else Spacer(Modifier.weight(1f))
        }
      }
    }
  }
}

/** One chart cell: its two blocks in a row. */
object CharItems {
  @Composable
  @JvmStatic
  fun charItem(
    modifier: Modifier = Modifier,
    firstBlock: Any,
    secondBlock: Any,
  ) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
      ComposableBlocks.invoke(firstBlock, this, currentComposer, 0)
      ComposableBlocks.invoke(secondBlock, this, currentComposer, 0)
    }
  }
}
