package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance

/** The receiver of a top bar's action blocks: the bar's action row. */
interface AppBarScope : RowScope

/** The detail panes' top bar, from compiled-Compose Java (blocks as ComposableLambda); it sets the system-bar icons to suit its colour. */
@OptIn(ExperimentalMaterial3Api::class)
object AppBars {
    @Composable
    @JvmStatic
    fun topAppBar(
        title: Any,
        modifier: Modifier,
        navigationIcon: Any,
        actions: Any,
        windowInsets: WindowInsets? = null,
        scrollBehavior: TopAppBarScrollBehavior?,
        colors: TopAppBarColors? = null,
        darkIcons: (Boolean) -> Unit,
    ) {
        val barColors = colors ?: TopAppBarDefaults.topAppBarColors()
        val dark = barColors.containerColor.luminance() > 0.5f
        SideEffect { darkIcons(dark) }
        TopAppBar(
            title = { ComposableBlocks.invoke(title, currentComposer, 0) },
            modifier = modifier,
            navigationIcon = { ComposableBlocks.invoke(navigationIcon, currentComposer, 0) },
            actions = {
                val row = this
                ComposableBlocks.invoke(actions, object : AppBarScope, RowScope by row {}, currentComposer, 0)
            },
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = barColors,
            scrollBehavior = scrollBehavior,
        )
    }
}

/** A pane title: the letter, and the alphabet's name under it (the alphabet's name alone when there is no letter). */
object PaneTitles {
    @Composable
    @JvmStatic
    fun title(alphabetName: String, letter: String?) {
        Column {
            if (letter != null) Text(letter)
            Text(alphabetName, style = if (letter != null) MaterialTheme.typography.labelMedium else MaterialTheme.typography.titleLarge)
        }
    }
}
