@file:JvmName("AppScaffoldKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/**
 * The app's screen frame: a top bar (title, navigation icon, actions) over the content; modifier
 * goes on the title (a tap there opens the chart's alphabet picker). The
 * blocks come from compiled-Compose Java as ComposableLambda and ComposableBlocks runs them; colours are
 * packed Color values, 0 for the theme's. content gets the padding of the bars (the viewport) and
 * the padding its list adds inside it. setDarkSystemBarIcons is told whether the bar behind the
 * system icons is light.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appScaffold(
  title: Any,
  modifier: Modifier = Modifier,
  navigationIcon: Any? = null,
  bottomBar: Any? = null,
  containerColor: Long = 0L,
  contentColor: Long = 0L,
  snackbarHost: Any? = null,
  floatingActionButton: Any? = null,
  floatingActionButtonPosition: Int = 0,
  actions: Any? = null,
  scrollBehavior: TopAppBarScrollBehavior? = null,
  setDarkSystemBarIcons: ((Boolean) -> Unit)? = null,
  content: Any,
) {
  scaffoldFrame(
    Modifier, { Box(modifier) { ComposableBlocks.invoke(title, currentComposer, 0) } }, navigationIcon, bottomBar,
    containerColor, if (contentColor == 0L) null else Color(contentColor.toULong()), snackbarHost, floatingActionButton,
    actions, scrollBehavior, WindowInsets(0.dp),
    setDarkSystemBarIcons,
  ) { padding -> ComposableBlocks.invoke(content, padding, PaddingValues(0.dp), currentComposer, 0) }
}

/**
 * The frame both scaffolds draw: the top bar and the optional bars run their blocks; containerColor is packed, 0 for
 * the theme's surface; contentColor null leaves Scaffold's own; setDarkSystemBarIcons hears whether the container is
 * light.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun scaffoldFrame(
  modifier: Modifier,
  title: @Composable () -> Unit,
  navigationIcon: Any?,
  bottomBar: Any?,
  containerColor: Long,
  contentColor: Color?,
  snackbarHost: Any?,
  floatingActionButton: Any?,
  actions: Any?,
  scrollBehavior: TopAppBarScrollBehavior?,
  insets: WindowInsets,
  setDarkSystemBarIcons: ((Boolean) -> Unit)?,
  content: @Composable (PaddingValues) -> Unit,
) {
  val container = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
  LaunchedEffect(container) { setDarkSystemBarIcons?.invoke(container.luminance() > 0.5f) }
  Scaffold(
    modifier,
    topBar = {
      TopAppBar(
        title = title,
        navigationIcon = { if (navigationIcon != null) ComposableBlocks.invoke(navigationIcon, currentComposer, 0) },
        actions = { if (actions != null) ComposableBlocks.invoke(actions, currentComposer, 0) },
        scrollBehavior = scrollBehavior,
      )
    },
    bottomBar = { if (bottomBar != null) ComposableBlocks.invoke(bottomBar, currentComposer, 0) },
    snackbarHost = { if (snackbarHost != null) ComposableBlocks.invoke(snackbarHost, currentComposer, 0) },
    floatingActionButton = { if (floatingActionButton != null) ComposableBlocks.invoke(floatingActionButton, currentComposer, 0) },
    containerColor = container,
    contentColor = contentColor ?: contentColorFor(container),
    contentWindowInsets = insets,
    content = content,
  )
}
