package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Library calls the compiled-Compose Java of the charts makes whose JVM names are mangled (Dp, Color,
 * TextUnit, TextAlign parameters): the same calls with plain parameter types (Dp as its Float value,
 * Color and TextUnit as their packed Long, TextAlign/FontStyle boxed).
 */
object ChartCompose {
  /** material3 Text with the parameter order and default mask of the compiled `Text` the Java calls. */
  @Composable
  @JvmStatic
  fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
  ) {
    Text(
      text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight,
      fontFamily, textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
      when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
      softWrap, maxLines, minLines, onTextLayout, style ?: TextStyle.Default,
    )
  }

  /** material3 Surface with the parameter order and default mask of the compiled `Surface` the Java calls. */
  @Composable
  @JvmStatic
  fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Any,
  ) {
    val surfaceColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
      modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
      if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
      tonalElevation.dp, shadowElevation.dp, border,
    ) { ComposableBlocks.invoke(content, currentComposer, 0) }
  }

  /** The theme's primary container colour, packed. */
  @Composable @JvmStatic fun primaryContainer(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

  /** The theme's outline colour, packed. */
  @Composable @JvmStatic fun outline(): Long = MaterialTheme.colorScheme.outline.value.toLong()

  /** dp in pixels of the draw scope. */
  @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

  /** The width of the draw scope, in pixels. */
  @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

  /** DrawScope.drawRect of a packed colour at (left, top) with the given size. */
  @JvmStatic fun drawRect(scope: DrawScope, color: Long, left: Float, top: Float, width: Float, height: Float) {
    scope.drawRect(Color(color.toULong()), Offset(left, top), Size(width, height))
  }

  /** A TextUnit from its packed form: the unit type in bits 32-39, the value's float bits below. */
  @JvmStatic
  fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
      0x100000000L -> value.sp
      0x200000000L -> value.em
      else -> TextUnit.Unspecified
    }
  }

  /** Modifier.clickable(onClick) with the other arguments at their defaults. */
  @JvmStatic fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

  /** A boxed Dp of dp. */
  @JvmStatic fun dp(dp: Float): Any = dp.dp

  @JvmStatic fun centerAlign(): Any = TextAlign.Center

  @JvmStatic fun italic(): Any = FontStyle.Italic

  /** sp of text in dp, at the density given. */
  @JvmStatic fun spToDp(density: Density, sp: Int): Float = with(density) { sp.sp.toDp().value }

  /** material3 VerticalDivider, the height of its row: colour packed (0 for the theme's), thickness in dp (0 for the default). */
  @Composable
  @JvmStatic
  fun divider(modifier: Modifier? = Modifier, color: Long = 0L, thickness: Float = 0f) {
    VerticalDivider(
      modifier ?: Modifier,
      if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
      if (color == 0L) DividerDefaults.color else Color(color.toULong()),
    )
  }

  @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()

  @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()

  @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()

  @JvmStatic fun wrapContentWidth(m: Modifier): Modifier = m.wrapContentWidth()

  @JvmStatic fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()

  @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)

  @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)

  @JvmStatic fun minWidth(m: Modifier, dp: Float): Modifier = m.defaultMinSize(minWidth = dp.dp)

  @JvmStatic fun padding(m: Modifier, dp: Float): Modifier = m.padding(dp.dp)

  @JvmStatic fun paddingVertical(m: Modifier, dp: Float): Modifier = m.padding(vertical = dp.dp)

  @JvmStatic fun paddingHorizontal(m: Modifier, dp: Float): Modifier = m.padding(horizontal = dp.dp)

  @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

  @JvmStatic fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

  @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

  /** Updater(composer): the composer itself. */
  @JvmStatic fun updater(composer: Composer): Composer = composer

  /** Updater.set: sets value on the node being composed with block. */
  @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
  }

  /** SkippableUpdater(composer), boxed, as a materializer takes it. */
  @JvmStatic fun skippable(composer: Composer): Any = SkippableUpdater<Any>(composer)

  @JvmStatic fun box(updater: Any): Any = updater
}
