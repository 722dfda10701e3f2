package net.lorbetix.write

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.view.WindowCompat
import cafe.adriel.voyager.navigator.Navigator
import unnamed.DefaultTransliteratorScreen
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
                    Navigator(DefaultTransliteratorScreen())
                }
            }
        }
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
