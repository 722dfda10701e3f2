@file:JvmName("ScreenTemplates")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

/**
 * The screen template of the detail panes: a Scaffold whose top bar scrolls with the content. Blocks come from
 * compiled-Compose Java as ComposableLambda (ComposableBlocks runs them); colours are packed Color values, 0: the theme's.
 */
@Composable
fun screenTemplate(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    topBar: Any,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    style: ScreenStyle?,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    snackbarHost: Any? = null,
    content: Any,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ComposableBlocks.invoke(topBar, currentComposer, 0) },
        snackbarHost = { snackbarHost?.let { ComposableBlocks.invoke(it, currentComposer, 0) } },
        floatingActionButton = { floatingActionButton?.let { ComposableBlocks.invoke(it, currentComposer, 0) } },
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
    ) { padding -> ComposableBlocks.invoke(content, padding, currentComposer, 0) }
}

/** The padding a pane's content gets inside the template. */
@Composable
fun defaultPadding(): PaddingValues = PaddingValues(horizontal = 16.dp)
