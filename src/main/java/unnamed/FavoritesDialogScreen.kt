package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.writeinsyriac.R

/**
 * The favourites dialog: the text being composed with its confirm button, then the favourites ([content]) and
 * the symbols to pick from ([range]). Confirming applies the unticked favourites and adds the text.
 */
@Composable
fun FavoritesDialogScreen(
    query: State<String>,
    purchase: () -> Unit,
    onSearch: () -> Unit,
    search: (String) -> Unit,
    listState: LazyListState,
    content: LazyListScope.() -> Unit,
    input: MutableState<String>,
    range: LazyListScope.() -> Unit
) {
    Surface(Modifier.fillMaxSize()) {
        Column {
            if (query.value.isNotEmpty()) {
                Text(query.value, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(input.value, { input.value = it }, Modifier.weight(1f), singleLine = true)
                TextButton({
                    onSearch()
                    search(input.value)
                }) { Text(stringResource(android.R.string.ok)) }
            }
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                content()
                range()
            }
        }
    }
}

/** A favourite row: tapping it copies the symbol into the text, the box ticks or unticks the favourite. */
@Composable
fun FavoriteRow(selected: Boolean, onCopyToInput: () -> Unit, onFavorite: (Boolean) -> Unit, label: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onCopyToInput).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        label()
        Checkbox(selected, onFavorite)
    }
}

/** The row's text, and its hint beside it when [hintEnabled]. */
@Composable
fun RowScope.RowLabel(text: String, hint: String, hintEnabled: Boolean) {
    Text(text, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.titleLarge)
    Text(if (hintEnabled) hint else "", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
}

/** Shown while there are no favourites. */
@Composable
fun EmptyState() {
    Text(stringResource(R.string.favorites_empty), Modifier.padding(16.dp))
}
