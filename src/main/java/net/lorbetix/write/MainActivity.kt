package net.lorbetix.write

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.view.WindowCompat
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.writeinsyriac.R
import unnamed.AlphabetListContent
import unnamed.DefaultTransliteratorScreen
import unnamed.DictStateModel
import unnamed.FullVersion
import unnamed.LocalActivity
import unnamed.LocalStatusBarController
import unnamed.LocalMainViewModel
import unnamed.MainViewModel
import unnamed.ScreenHost

/** The launcher: hosts the Compose screens, starting on the transliterator. */
class MainActivity : ComponentActivity() {
    val viewModel: MainViewModel by viewModels()

    /** The chart screens' host: back closes the screen on top; dark icons on a light bar. */
    private val screenHost = object : ScreenHost {
        override fun closeScreen() = onBackPressedDispatcher.onBackPressed()

        override fun setDarkSystemBarIcons(dark: Boolean) {
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CompositionLocalProvider(
                    LocalActivity provides this,
                    LocalMainViewModel provides viewModel,
                    LocalStatusBarController provides screenHost,
                ) {
                    Navigator(DefaultTransliteratorScreen()) { navigator ->
                        Column {
                            if (navigator.lastItem is DefaultTransliteratorScreen) AppBar(navigator)
                            CurrentScreen()
                        }
                    }
                }
            }
        }
    }

    /** The transliterator's bar: the app's name and the dictionary (its input as the query), favourites and help. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AppBar(navigator: Navigator) {
        TopAppBar(title = { Text(stringResource(R.string.app_name), maxLines = 1, overflow = TextOverflow.Ellipsis) }, actions = {
            val dict = DictStateModel.KNOWN[0]
            TextButton({
                navigator.push(AlphabetListContent.createDictionaryScreen(dict.id, dict.code, viewModel.transliterator?.input?.value?.text.orEmpty()))
            }) { Text(stringResource(R.string.dictionary)) }
            TextButton({ navigator.push(AlphabetListContent.createFavoritesScreen()) }) { Text(stringResource(R.string.favourites)) }
            TextButton({ navigator.push(HelpScreen) }) { Text(stringResource(R.string.help)) }
        })
    }

    /** The help tables; their close button pops them. */
    object HelpScreen : Screen {
        @Composable
        override fun Content() = AlphabetListContent.MyHelpOverlay(Modifier, currentComposer, 0, 0)
    }

    /** Buys the full version (the events card's full-version switch). */
    fun initiatePurchase() {
        FullVersion.purchase(this)
    }

    /** Asks for the full version to unlock a locked alphabet (the dictionary picker). */
    fun showUnlock() {
        FullVersion.purchase(this)
    }
}
