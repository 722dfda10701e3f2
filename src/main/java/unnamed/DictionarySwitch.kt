package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.lorbetix.writeinsyriac.R

/** The switch that keeps the alphabet's dictionary. */
@Composable
fun DictionarySwitch(enabled: Boolean, onChange: (Boolean) -> Unit) {
    SwitchRow(stringResource(R.string.dictionary_switch), enabled, onCheckedChange = onChange)
}
