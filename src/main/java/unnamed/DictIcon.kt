package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The dictionary's icon. */
val Icons.Filled.DictIcon: ImageVector get() = Icons.Filled.Search
