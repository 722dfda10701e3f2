package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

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

/** The detail page: the pager, then the IPA rows of the shown entry with their play buttons, then its numeral rows. */
@Composable
fun DetailContent(vm: DetailViewModel, padding: PaddingValues, pager: @Composable () -> Unit) {
    val entry by vm.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val player = remember { MediaPlaybackController(context.applicationContext) }
    val playback = LocalPlaybackHost.local.current?.get() ?: player
    val ipas = entry.phonemes.filterIsInstance<IpaItem>()
    val numeros = entry.extras.filterIsInstance<NumeroItem>()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item { pager() }
        items(ipas.size) { index ->
            ComposableBlocks.invoke(IpaItemContent(ipas, playback), this, index, currentComposer, 0)
        }
        items(numeros.size) { index ->
            ComposableBlocks.invoke(NumeroItemContent(numeros), this, index, currentComposer, 0)
        }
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
