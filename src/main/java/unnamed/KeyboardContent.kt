package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A keyboard for an alphabet: being looked up, or its layout. */
sealed class ResolveResult {
    data object Loading : ResolveResult()

    data class Ready(val layout: KeyboardLayout) : ResolveResult()
}

/** The embedded keyboard: the layout's keys in rows; a key types its text ([onKey]), the delete key runs [onDelete]. */
object KeyboardContent {
    @JvmStatic
    @Composable
    fun Keyboard(kb: State<ResolveResult>, alpha: State<Short>, onKey: (String) -> Unit, onDelete: () -> Unit) {
        val layout = (kb.value as? ResolveResult.Ready)?.layout ?: return
        Column(Modifier.fillMaxWidth()) {
            for (row in layout.rows) {
                Row(Modifier.fillMaxWidth()) {
                    for (key in row.items.filterIsInstance<KeyboardKey>()) {
                        val label = labelOf(key) ?: continue
                        Box(
                            Modifier.weight(1f).height(44.dp).clickable { typeKey(key, onKey, onDelete) },
                            contentAlignment = Alignment.Center,
                        ) { Text(label, style = MaterialTheme.typography.titleMedium) }
                    }
                }
            }
        }
    }

    /** What a key shows: its label, or the sign of its icon (space, delete); none for keys that type nothing here. */
    fun labelOf(key: KeyboardKey): String? = key.label?.takeIf { key.primaryCode >= 0 || key.icon != 0 } ?: when (key.icon) {
        -6 -> "\u2423"
        -8 -> "\u232B"
        else -> null
    }

    fun typeKey(key: KeyboardKey, onKey: (String) -> Unit, onDelete: () -> Unit) {
        when {
            key.icon == -8 -> onDelete()
            key.icon == -6 -> onKey(" ")
            key.icon != 0 || key.primaryCode <= 0 -> Unit
            else -> onKey(key.commitText ?: String(Character.toChars(key.primaryCode)))
        }
    }
}
