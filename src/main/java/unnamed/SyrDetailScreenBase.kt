/*
 * Base for a paged detail screen: subclasses supply the items, page id, key lookup, item mapping
 * and pager drawing, and Cntnt wires them together. It fetches or creates a DetailViewModel from
 * ViewModelRegistry under a key built from this screen's key, collects its state and keeps
 * currentKey in step with the shown entry. Inside DetailScaffold a pager opens at the entry's
 * index, and PagerKeySync turns page changes into items that the view model shows.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlin.jvm.internal.Reflection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@OptIn(
    ExperimentalFoundationApi::class,
)
abstract class SyrDetailScreenBase : Screen(), AlphabetDetail {

    abstract fun getItems(): List<*>
    abstract fun getPageId(): Short

    abstract fun findIndexOf(key: String): Int

    abstract fun mapItem(
        source: DetailSource,
        res: Resources,
        config: PageConfig
    ): DetailEntry

    /** Creates the source for the given key. */
    abstract fun createSource(key: String): DetailSource

    // ---------------------------------------------------------------------------------------------
    // CONTENT ENTRYPOINT
    // ---------------------------------------------------------------------------------------------

    @Composable
    override fun Cntnt() {
        val resources = resources()
        val context = LocalContext.current

        // One config per page id is shared by the first mapping, the mapping on page change and
        // drawPager.
        val config = pageConfig(getPageId())

        // view model kept in the registry under this screen's key
        val storeKey = "$key:${Reflection.getOrCreateKotlinClass(DetailViewModel::class.java).qualifiedName}:default"
        // remember on storeKey runs this block only when the key changes; getOrPut reuses a stored
        // model, so the first entry from createSource(currentKey) is built only when no model
        // exists yet for this key.
        val vm = remember(storeKey) {
            ViewModelRegistry.activeKey.value = storeKey
            ViewModelRegistry.models.getOrPut(storeKey) {
                DetailViewModel(
                    context,
                    getPageId(),
                    mapItem(createSource(currentKey), resources, config)
                )
            } as DetailViewModel
        }

        val entry = vm.state.collectAsStateWithLifecycle()

        // keep the screen's current key in step with the shown entry
        LaunchedEffect(entry.value.key) {
            // currentKey feeds createSource when a model is next created, so it follows the page
            // the user moved to.
            currentKey = entry.value.key
        }

        // The navigator may be null, in which case the back action does nothing.
        val actionTarget = LocalNavigator.current
        val snackbarState = remember { SnackbarHostState() }
        val subtitle = stringResource(PageKind.titleRes(getPageId()))

        DetailScaffold(
            entry.value.title,
            subtitle,
            { actionTarget?.pop() },
            snackbarState,
        ) { padding ->
            val index = findIndexOf(entry.value.key)
            // A key not in the list gives a negative index, so the pager falls back to page 0; the
            // page count is read from getItems() on each request.
            val pagerState = rememberPagerState(if (index < 0) 0 else index) { getItems().size }
            PagerKeySync(
                pagerState,
                entry,
                ::findIndexOf,
            ) { newIndex ->
                val item = getItems().getOrNull(newIndex) as DetailSource?
                if (item != null) {
                    // getOrNull returns null for an index outside the list, so nothing is shown
                    // then; items must be DetailSource instances.
                    vm.show(mapItem(item, resources, config))
                }
            }
            DetailContent(vm, padding) {
                drawPager(
                    pagerState,
                    config,
                )
            }
        }
    }

    @Composable
    abstract fun drawPager(
        pager: PagerState,
        config: PageConfig,
    )

    @Composable
    fun resources(): Resources {
        // read so that callers recompose when the configuration changes
        LocalConfiguration.current
        return LocalContext.current.resources
    }
}
