/*
 * Builds a rune detail view in Compose: a pager of glyph pages with a title drawn over its bottom
 * edge. FutharkRuneDisplay measures the title's height into one shared MutableState<Dp>.
 * AlphabetCharDisplay adds that height to the pager's height, and each page renderer receives it
 * as bottom padding so the glyph sits above the title. Each glyph page scrolls the pager to itself
 * when clicked and passes its distance from the current scroll position to applyPageOffset.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@Composable
fun FutharkRuneDisplay(
    id: Short,
    pager: PagerState,
    title: State<String>,
    page: Int,
    render: @Composable (Int, Dp) -> Unit
    ) {
    // Starts at 56.dp until the first layout pass measures the title; each size change then writes
    // here and recomposes the pager and the renderers with the new value.
    val size = remember { mutableStateOf(56.dp) }
    RuneDisplay(btmPadding = size
        , pager = pager
        , page = page
        , title = {
            val density = LocalDensity.current
            // the measured title height becomes the bottom padding of the rune pager
            Box(Modifier.onSizeChanged { size.value = with(density) { it.height.toDp() } }) {
                RuneLetterTitleColumn(title = title.value)
            }
        },
        render = {index ->
            render(index, size.value)
        })
}

@Composable
fun RuneDisplay(
    btmPadding: MutableState<Dp>,
    pager: PagerState,
    page: Int,
    title: @Composable () -> Unit,
    render: @Composable (Int) -> Unit
) {
    // Only forwards its arguments, reordered to match AlphabetCharDisplay's parameters.
    AlphabetCharDisplay(page, pager, btmPadding, title, render)
}


@Composable
fun AlphabetCharDisplay(page: Int, pagerState: PagerState, btmPadding: MutableState<Dp>, title: @Composable () -> Unit, render: @Composable (Int) -> Unit) =
    Box(contentAlignment = Alignment.BottomCenter) {
        // The pager grows with the title, for example 196.dp + 80.dp = 276.dp for an 80.dp title.
        RunePager(page, pagerState, Modifier.height(196.dp + btmPadding.value), render)
        // Composed after the pager, so with BottomCenter alignment the title is drawn on top of
        // the pager's lower strip, where the bottom padding keeps glyphs clear.
        title()
    }

@Composable
fun RuneCharDisplay(uni: String, pager: PagerState, page: Int, bottomPadding: Dp, fontFamily: FontFamily?) = RuneCharDisplay(pager = pager, page = page, bottomPadding = bottomPadding) {
    // A null fontFamily leaves the font from the displayLarge style in place.
    Text(uni, Modifier, fontFamily = fontFamily, textAlign = TextAlign.Center, style = MaterialTheme.typography.displayLarge)
}



@Composable
fun RuneCharDisplay(pager: PagerState, page: Int, bottomPadding: Dp, content: @Composable BoxScope.() -> Unit) {
    // The click handler cannot suspend, so the scroll animation is launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    RuneBox(
        Modifier.fillMaxHeight().fillMaxWidth()
            .clickable { scope.launch { pager.animateScrollToPage(page) } }
            .padding(bottom = bottomPadding)
            .graphicsLayer {
                // Gives the page's distance in pages from the scroll position. For example, with
                // currentPage 3, page 2 and fraction 0.25 the value is |3 - 2 + 0.25| = 1.25, and
                // a settled page on screen gives 0. The pager is read inside the graphicsLayer
                // block, so scrolling updates the layer without recomposing.
                applyPageOffset(Math.abs((
                        pager.run {
                            currentPage - page + currentPageOffsetFraction
                        }
                        )))
            },
        content
    )
}


@Composable
fun RuneLetterTitleColumn(title: String, subtitle: String = "", fontFamily: FontFamily? = null) {
    androidx.compose.foundation.layout.Column(
        Modifier
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = title, modifier = Modifier.fillMaxWidth(), fontFamily = fontFamily, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineLarge)
        // The subtitle Text is always composed, even when the subtitle is empty, so it counts
        // toward the title height measured above.
        Text(text = subtitle, modifier = Modifier.alpha(0.8f).fillMaxWidth(), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
    }
}

/** A page glyph of the letter detail pager, from Java (plain float padding). */
@Composable
fun UniRuneCharDisplay(uni: String, pager: PagerState, page: Int, bottomPadding: Float, modifier: Modifier) =
    Box(modifier) { RuneCharDisplay(uni, pager, page, bottomPadding.dp, null) }
