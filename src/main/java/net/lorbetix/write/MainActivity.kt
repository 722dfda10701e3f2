package net.lorbetix.write

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.navigator.Navigator
import unnamed.DefaultTransliteratorScreen
import unnamed.FullVersion
import unnamed.LocalActivity
import unnamed.LocalMainViewModel
import unnamed.MainViewModel

/** The launcher: hosts the Compose screens, starting on the transliterator. */
class MainActivity : ComponentActivity() {
    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CompositionLocalProvider(
                    LocalActivity provides this,
                    LocalMainViewModel provides viewModel,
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
}
