@file:JvmName("NarrowAwareKt")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Gives content a state that is true while the available width is under 320dp (the charts' compact rows). */
@Composable
fun NarrowAware(content: Any) {
  BoxWithConstraints(Modifier.fillMaxSize()) {
    val narrow = remember { mutableStateOf(false) }
    narrow.value = maxWidth < 320.dp
    ComposableBlocks.invoke(content, narrow, currentComposer, 0)
  }
}
