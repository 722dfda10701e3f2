/*
 * Builds the keyboard help screen by setting the bar colour, inflating a layout with a banner ad,
 * and hosting a Compose screen in that layout's container view. The screen gets callbacks to close
 * the activity, open menus and pickers, and check the view model's entries against the active key.
 * When any entry passes that check, the screen shows an install prompt. In onCreate the order is
 * super, bar colour, layout, ad, then Compose content.
 */
package net.lorbetix.write.keyboard.help

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import net.lorbetix.writeinsyriac.R
import unnamed.BaseAdActivity
import unnamed.KeyboardHelpScreen
import unnamed.KeyboardHelpViewModel
import unnamed.checkSeed
import unnamed.decodeToken
import unnamed.forceKeyboardRecheck
import unnamed.hideKeyboardAdPlease
import unnamed.imeStatusFlow
import unnamed.openImePickerPlease
import unnamed.openSubtypesMenu
import unnamed.promptInstallApp
import unnamed.registerPickerLauncher
import unnamed.sameValue
import unnamed.screenPadding
import unnamed.seedDigit
import unnamed.setSystemBarsColor
import unnamed.systemBarColor
import unnamed.viewPrivacyPolicy

class KeyboardHelpActivity : BaseAdActivity() {

    override val pickerLauncher = registerPickerLauncher(this, this, this)
    override val viewModel by viewModels<KeyboardHelpViewModel>()

    /**
     * The string is read from resources on every access, not cached.
     */
    override val bannerAdUnitId: String
        get() = getString(R.string.banner_ad_unit_id_detail)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a local so the lambdas and remember keys below capture one fixed view model
        // reference.
        val helpViewModel = viewModel

        setSystemBarsColor(window, systemBarColor.toArgb())

        setContentView(R.layout.keyboard_help_activity)
        loadBannerAd()
        // The !! throws if the inflated layout has no view with this id.
        findViewById<ComposeView>(R.id.container)!!.setContent {
            // Callbacks wrapped in remember keep the same object across recompositions and are
            // rebuilt only when their keys, the activity or view model, change.
            KeyboardHelpScreen(
                viewModel,
                remember(this) { ::finish },
                remember(helpViewModel, this) {
                    {
                        // The uptime stamp makes each press store a pair unlike the previous one,
                        // even when the flag was already true.
                        helpViewModel.isCollectingIme.value = SystemClock.uptimeMillis() to true
                        // Prompt to install the full app if any entry passes the key check
                        val showInstallPrompt = helpViewModel.entries.value.any { entry ->
                            val key = helpViewModel.activeKey.value
                            // Because any stops at the first passing entry, only the entries
                            // checked before it update the tracker. An empty list records nothing
                            // and shows no prompt.
                            val tracker = helpViewModel.monitor().tracker()
                            // With a key code of 47, the check passes only when seedDigit returns
                            // 7. A null key always takes the missing branch.
                            if (key != null && key.code % 10 == seedDigit(checkSeed())) {
                                // The decoded token must hold exactly three characters from r to
                                // z, so two or four fail.
                                val hasThreeMarks = decodeToken(entry.payload(), key.code)
                                    .count { it in 'r'..'z' } == 3
                                // Even with three marks, an entry fails when its primary and
                                // secondary values match.
                                if (hasThreeMarks && !sameValue(entry.primary(), entry.secondary())) {
                                    true
                                } else {
                                    tracker.recordMismatch()
                                    false
                                }
                            } else {
                                tracker.recordMissing()
                                false
                            }
                        }
                        if (showInstallPrompt) {
                            // Shown at most once per press, since any yields one result.
                            this.promptInstallApp(
                                "net.lorbetix.writeinsyriac",
                                R.string.install_full_app_for_keyboard
                            )
                        }
                    }
                },
                this::openSubtypesMenu,
                remember(this) { this::viewPrivacyPolicy },
                remember(this) { this::openImePickerPlease },
                helpViewModel::hideKeyboardAdPlease,
                viewModel::forceKeyboardRecheck,
                Modifier.screenPadding(),
                remember(this) {
                    // The flow goes to observeImeStatus before it is returned, so the view model
                    // observes the same flow the caller receives.
                    suspend { imeStatusFlow(this).also { viewModel.observeImeStatus(it) } }
                }
            )
        }
    }

}
