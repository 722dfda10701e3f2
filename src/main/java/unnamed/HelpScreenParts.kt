package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.writeinsyriac.R

/*
 * The pieces the help screen (TransliteratorHelpKt, HelpBodyLambda) stands on. Blocks come from
 * compiled-Compose Java as ComposableLambda (ComposableBlocks runs them); colours are packed Color
 * values, 0 for the theme's.
 */

object HelpScaffoldKt {
  /**
   * The help screen's frame: a top bar (title, navigation icon, actions) over the content, which
   * gets the bars' padding. insets says which window insets the frame keeps off its content;
   * setDarkSystemBarIcons is told whether the bar behind the system icons is light.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  @JvmStatic
  fun HelpScaffold(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: Any,
    bottomBar: Any? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    insets: InsetsSpec,
    setDarkSystemBarIcons: (Boolean) -> Unit,
    actions: Any? = null,
    content: Any,
  ) {
    scaffoldFrame(
      modifier, { Text(title) }, navigationIcon, bottomBar, containerColor,
      if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong()),
      snackbarHost, floatingActionButton, actions, null, insets.scaffoldInsets, setDarkSystemBarIcons,
    ) { padding -> ComposableBlocks.invoke(content, padding, currentComposer, 0) }
  }
}

object CloseButtonKt {
  /** The top bar's close (X) button; tint is a packed Color, 0 for the content colour. */
  @Composable
  @JvmStatic
  fun CloseButton(modifier: Modifier? = Modifier, contentDescription: String? = null, tint: Long = 0L, onClick: () -> Unit) {
    IconButton(onClick, modifier ?: Modifier) {
      Icon(
        Icons.Default.Close,
        contentDescription ?: stringResource(R.string.close),
        tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
      )
    }
  }
}

object HelpContentKt {
  /** The help body: a column that scrolls its content, padding dp at its sides. */
  @Composable
  @JvmStatic
  fun HelpContent(modifier: Modifier = Modifier, padding: Float, content: Any) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = padding.dp)) {
      ComposableBlocks.invoke(content, this, currentComposer, 0)
    }
  }
}

/** The window insets the app's screens keep clear. */
class AppInsets {
  companion object {
    /** The system bars' insets. */
    @Composable
    fun current(): WindowInsets = WindowInsets.systemBars
  }
}

object InsetLocals {
  /** A size the host gives the screens' insets; 0 (none given) leaves the insets to the content. */
  @JvmStatic
  val LocalInsetSize = staticCompositionLocalOf { 0 }
}

/** Which window insets a help scaffold keeps off its content. */
sealed class InsetsSpec(val insets: WindowInsets) {
  abstract val scaffoldInsets: WindowInsets
}

/** The scaffold keeps the insets off its content (the host gave their size). */
class SizedInsetsSpec(insets: WindowInsets, val size: Int) : InsetsSpec(insets) {
  /** Kotlin's default-argument form from Java: the four arguments after size are at their defaults. */
  constructor(insets: WindowInsets, size: Int, a: Int, b: Boolean, c: Boolean, d: Any?, mask: Int, marker: Any?) : this(insets, size)

  override val scaffoldInsets: WindowInsets get() = insets
}

/** The scaffold keeps no insets off its content: the content pads itself by them (InsetPaddingValues). */
class DefaultInsetsSpec(insets: WindowInsets) : InsetsSpec(insets) {
  /** Kotlin's default-argument form from Java: the two numbers are at their defaults. */
  constructor(insets: WindowInsets, a: Int, b: Int, mask: Int, marker: Any?) : this(insets)

  override val scaffoldInsets: WindowInsets get() = WindowInsets(0.dp)
}

/** A content padding of the window insets. */
class InsetPaddingValues(private val padding: PaddingValues) : PaddingValues by padding {
  /** Kotlin's default-argument form from Java: the arguments after padding are at their defaults. */
  constructor(padding: PaddingValues, a: Float, b: Float, c: Any?, d: Any?, mask: Int, marker: Any?) : this(padding)
}

object HelpColors {
  /** The help body's background: 0, the theme's surface. */
  @JvmStatic
  fun background(): Long = 0L
}

/** Library calls the help screen's Java makes whose JVM names are mangled (Dp parameters), with plain Float dp. */
object HelpCompose {
  @JvmStatic
  fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

  // The help tables (SyrHelpKt): TextAlign as its Int value (its hash), colours as packed Long, boxed where a Color object is passed.
  @JvmStatic fun textAlignEnd(): Int = TextAlign.End.hashCode()

  @JvmStatic fun textAlign(value: Int): Any = TextAlign.values().first { it.hashCode() == value }

  @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

  @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

  @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

  @JvmStatic fun color(packed: Long): Any = Color(packed.toULong())

  @JvmStatic fun value(color: Any): Long = (color as Color).value.toLong()

  @JvmStatic fun background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))

  /** rememberSaveable(inputs, saver, key, init) in its compiled form; Java cannot pick between its two overloads (same erasure). */
  @JvmStatic
  fun <T : Any> rememberSaveable(inputs: Array<Any?>, saver: Saver<T, out Any>?, key: String?, init: () -> T, composer: Composer, changed: Int, defaults: Int): T {
    var value: T? = null
    runComposable(composer) { value = rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init) }
    return value!!
  }

  @JvmStatic fun graphicsLayer(m: Modifier, shape: Shape, clip: Boolean): Modifier = m.graphicsLayer(shape = shape, clip = clip)
}
