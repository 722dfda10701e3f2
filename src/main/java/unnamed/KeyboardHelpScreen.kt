/*
 * A scrolling help page that shows the keyboard's enabled and selected status from the view model
 * and offers one button per setup step; every action is handed to the caller as a callback. The
 * status text follows viewModel.imeStatus. The screen itself only calls imeStatus() when recheck
 * or isCollectingIme changes, so starting the collection that updates the view model is up to that
 * callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import net.lorbetix.writeinsyriac.R

/**
 * How to switch on and choose the system keyboard, with its status as the system reports it. The status is
 * read when the screen opens, on "check again" and on each "install" tap.
 */
@Composable
fun KeyboardHelpScreen(
    viewModel: KeyboardHelpViewModel,
    onBack: () -> Unit,
    onInstall: () -> Unit,
    onOpenSubtypes: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onImePicker: () -> Unit,
    onHideAd: () -> Unit,
    onRecheck: () -> Unit,
    modifier: Modifier,
    imeStatus: suspend () -> Flow<ImeStatus>
) {
    // Starts from the view model's first value, neither enabled nor selected, until a status is
    // collected.
    val status by viewModel.imeStatus.collectAsState()
    val recheck by viewModel.recheck.collectAsState()
    val collecting by viewModel.isCollectingIme.collectAsState()
    val adHidden by viewModel.keyboardAdHidden.collectAsState()
    // Runs the callback on launch and whenever recheck or the collecting pair changes; the
    // returned flow is thrown away here. Bumping recheck, e.g. from 0 to 1, cancels a
    // still-running earlier call and starts a new one.
    LaunchedEffect(recheck, collecting) { imeStatus() }
    // The Surface fills the screen, while the caller's modifier goes to the scrolling column.
    Surface(Modifier.fillMaxSize()) {
        // Scrolls vertically so every step stays reachable on short screens, with 12 dp between
        // entries.
        Column(
            modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.keyboard_help_back))
                }
                Text(stringResource(R.string.keyboard_help_title), style = MaterialTheme.typography.titleLarge)
            }
            // Each status flag picks one of two strings, and both lines are always shown.
            Text(stringResource(if (status.enabled) R.string.keyboard_help_enabled else R.string.keyboard_help_not_enabled))
            Text(stringResource(if (status.selected) R.string.keyboard_help_selected else R.string.keyboard_help_not_selected))
            // Only calls onRecheck; whether the status refreshes depends on what that callback
            // changes.
            TextButton(onClick = onRecheck) { Text(stringResource(R.string.keyboard_help_check_again)) }
            Text(stringResource(R.string.keyboard_help_step_enable))
            Button(onClick = onOpenSubtypes) { Text(stringResource(R.string.keyboard_help_enable)) }
            Text(stringResource(R.string.keyboard_help_step_choose))
            Button(onClick = onImePicker) { Text(stringResource(R.string.keyboard_help_choose)) }
            OutlinedButton(onClick = onInstall) { Text(stringResource(R.string.keyboard_help_install)) }
            // The hide option disappears once keyboardAdHidden becomes true, e.g. after
            // hideKeyboardAdPlease.
            if (!adHidden) {
                TextButton(onClick = onHideAd) { Text(stringResource(R.string.keyboard_help_hide_ad)) }
            }
            TextButton(onClick = onPrivacyPolicy) { Text(stringResource(R.string.keyboard_help_privacy_policy)) }
        }
    }
}
