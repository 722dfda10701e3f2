/*
 * Lays out the dictionary screen and its keyboard handle. DictScaffold puts a Material 3 Scaffold
 * around a full-size Box: the top bar collapses as the list scrolls, content draws first with the
 * screen's Density as receiver, and bottom is laid over its foot. KeyboardHost draws a 12 dp drag
 * handle whose swipeable state settles open at offset 0 or closed at offset kbHeight, and it hides
 * the system keyboard each time the handle settles open.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The dictionary screen's frame: a top bar with the dictionary's [title] (a tap runs [onTitleClick]), the [content]
 * list filling the screen, and [bottom] (the query field and its keyboard) at its foot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DictScaffold(
    modifier: Modifier = Modifier,
    snack: SnackbarHostState,
    title: String,
    onTitleClick: () -> Unit,
    bottomInset: State<Int>,
    scrollBehavior: TopAppBarScrollBehavior,
    bottom: @Composable () -> Unit,
    content: @Composable Density.() -> Unit,
) {
    // The scroll behavior's nested-scroll connection sits on the scaffold and is also given to
    // TopAppBar, so scrolling the list collapses and expands the bar; without either half the bar
    // would not move.
    Scaffold(
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TopAppBar({ Text(title, Modifier.clickable(onClick = onTitleClick)) }, scrollBehavior = scrollBehavior) },
        snackbarHost = { SnackbarHost(snack) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Runs content with the local Density as receiver, so it can convert between dp and
            // pixels, for example for the keyboard height.
            LocalDensity.current.content()
            // Placed after content in the same Box, so bottom draws over the bottom edge of the
            // list instead of taking space beside it.
            Box(Modifier.align(Alignment.BottomCenter)) { bottom() }
        }
    }
}

/**
 * The keyboard's handle: dragging it opens ([kb] true, offset 0) or closes (offset [kbHeight]) the embedded keyboard;
 * opening it hides the system keyboard ([hideIme]).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KeyboardHost(kb: SwipeableState<Boolean>, kbHeight: MutableState<Int>, hideIme: () -> Unit) {
    // kbHeight holds pixels, since swipeable anchors are pixel offsets.
    val height = kbHeight.value.toFloat()
    val handle = Modifier.fillMaxWidth().height(12.dp)
    // With a height of 600, the anchors are 0 for open and 600 for closed. The handle can only be
    // dragged once the height is above 0, because at 0 both anchors share the key 0f and mapOf
    // keeps only the last one.
    Box(if (height > 0f) handle.swipeable(kb, mapOf(0f to true, height to false), Orientation.Vertical) else handle) {
        HorizontalDivider(Modifier.align(Alignment.Center).fillMaxWidth(0.1f), thickness = 3.dp)
    }
    // Keyed on the settled value, so the effect restarts on each change; only a change to open
    // calls hideIme, and closing leaves the system keyboard alone.
    LaunchedEffect(kb.currentValue) { if (kb.currentValue) hideIme() }
}
