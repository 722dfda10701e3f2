@file:JvmName("LazyListWithBottomAdProvisionKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A chart's lazy list. The bottom ad it leaves room for is the ads stand-in's, which never loads,
 * so the list takes only the content padding.
 */
@Composable
fun LazyListWithBottomAdProvision(contentPadding: PaddingValues, modifier: Modifier? = Modifier, content: LazyListScope.() -> Unit) {
  LazyColumn(modifier ?: Modifier, contentPadding = contentPadding, content = content)
}
