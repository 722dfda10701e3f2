package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext

/** The detail screen's frame: title and subtitle with an Up button, and its snackbars. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScaffold(
    title: String,
    subtitle: String,
    back: () -> Unit,
    snackbar: SnackbarHostState,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(title)
                        Text(subtitle, style = MaterialTheme.typography.labelMedium)
                    }
                },
                navigationIcon = { ComposableBlocks.invoke(PressUpButtonContent(back, 0), currentComposer, 0) },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
        content = content,
    )
}

/** Tells [onPage] the page the pager settles on when it is not the shown entry's. */
@Composable
fun PagerKeySync(
    pager: PagerState,
    entry: State<DetailEntry>,
    findIndex: (String) -> Int,
    onPage: (Int) -> Unit,
) {
    val show by rememberUpdatedState(onPage)
    LaunchedEffect(pager) {
        snapshotFlow { pager.currentPage }.collect { page ->
            if (findIndex(entry.value.key) != page) show(page)
        }
    }
}

/** The detail page: the first commit's page body (SyrDetailScreenKt.RuneLetterDetails) over the shown entry, playing through the given player, else the media player. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailContent(vm: DetailViewModel, padding: PaddingValues, pager: @Composable () -> Unit) {
    val context = LocalContext.current
    val player = remember { MediaPlaybackController(context.applicationContext) }
    val playback = LocalPlaybackHost.local.current?.get() ?: player
    CompositionLocalProvider(LocalPlaybackHost.local provides PlaybackProvider { playback }) {
        SyrDetailScreenKt.RuneLetterDetails(vm, padding, pager as Function2<Composer, Int, Unit>, currentComposer, 0)
    }
}

/** The horizontal pager of a detail screen's glyphs. */
@Composable
fun RunePager(pageCount: Int, pagerState: PagerState, modifier: Modifier, render: @Composable (Int) -> Unit) {
    HorizontalPager(state = pagerState, modifier = modifier) { page -> render(page) }
}

@Composable
fun RuneBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center, content = content)
}

/** Pages away from the centre are drawn smaller and fainter: offset 0 is the centre page. */
fun GraphicsLayerScope.applyPageOffset(offset: Float) {
    val scale = 1f - 0.3f * offset.coerceIn(0f, 1f)
    scaleX = scale
    scaleY = scale
    alpha = scale
}
