package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * The alphabet chart on the navigator: syrAlphabetScreen over a chart model starting on the given
 * alphabet; a tapped letter pushes the detail screen LetterScreens gives for it.
 */
class AlphabetChartScreen(private val alphabet: Short, override val key: String = newScreenKey()) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = rememberScreenModel { AlphabetChartModel(alphabet) }
        val select: (Any?, Any?) -> Unit = { script, u -> (script as? Short)?.let { LetterScreens.screenFor(it, u as String) }?.let { navigator.push(it) } }
        val translit: @Composable (AlphabetChar) -> Unit = { Text(it.translit ?: "") }
        AlphabetListScreenKt.syrAlphabetScreen(model, select, asCompiled(translit), currentComposer, 0)
    }
}

/** A composable lambda as the Function3 (item, composer, flags) the compiled-Compose Java takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> asCompiled(lambda: Any): T = lambda as T
