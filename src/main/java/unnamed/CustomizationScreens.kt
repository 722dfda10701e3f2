package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.androidx.AndroidScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** What an alphabet screen shows of an alphabet: a screen of its own, kept in a parcel. */
interface AlphabetDetail : Screen, Parcelable

/** An alphabet's screen: its detail, or else its view. As a letter it is the alphabet's id. */
abstract class AlphabetScreen(private val alphabet: Short, open val defaultDetail: AlphabetDetail?) : AndroidScreen(), Parcelable, LetterInfo {
    abstract fun createView(ctx: Context): AlphabetView

    abstract fun detailFor(langHash: Short): AlphabetDetail

    override fun id(): Short = alphabet

    override fun letter(): String = ""

    @Composable
    override fun Content() {
        val detail = defaultDetail
        if (detail != null) detail.Content() else AndroidView(factory = { createView(it) })
    }
}

/** An alphabet's name, shown where no detail screen is given. */
class AlphabetView(ctx: Context, alphabet: Short) : TextView(ctx) {
    init {
        text = LanguageNames.nameOf(alphabet)
    }
}

/** The detail of an alphabet: its name. */
data class LanguageDetail(val lang: Short) : AlphabetDetail {
    @Composable
    override fun Content() {
        Text(LanguageNames.nameOf(lang), Modifier.padding(16.dp))
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(lang.toInt())
    }

    companion object CREATOR : Parcelable.Creator<LanguageDetail> {
        override fun createFromParcel(parcel: Parcel): LanguageDetail = LanguageDetail(parcel.readInt().toShort())
        override fun newArray(size: Int): Array<LanguageDetail?> = arrayOfNulls(size)
    }
}

object AlphabetDetails {
    fun forLanguage(langHash: Short): AlphabetDetail = LanguageDetail(langHash)
}

/** The favourites screen: the favourites dialog over the app's favourites; its limit asks for the full version. */
abstract class FavoritesBase : AndroidScreen(), Parcelable {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val activity = LocalActivity.current
        val model = viewModel { SymbolViewModel(Favorites.repository, BillingRepository.getInstance(activity.application)) }
        GenericFavoritesDialog(model, { navigator?.pop() }, { FullVersion.purchase(activity) })
    }
}

/** The app's favourite symbols, kept while the app runs. */
object Favorites {
    val repository = FavoritesRepository()
}

/** A language's screen with the output languages it offers. */
class LanguageScreen(val langHash: Short, val fixedOutputLanguages: List<Pair<String, Converter>>)

/** The receiver of a dropdown's content. */
interface DropdownScope

/** The receiver of an entry's option items. */
interface EntryOptionsScope

/** An alphabet in the alphabets dropdown, and the variant it is written in. */
data class AlphabetChoice(val alphabet: Short, val variant: String)

/** The app's preferences the dropdown reads. */
class AppPreferences(val alphabetPrefs: AlphabetPrefs = AlphabetPrefs())

class AlphabetPrefs(val expandedFlow: Flow<Boolean> = flowOf(false))

/** The alphabets dropdown: one item an alphabet, then the picker and the editor. */
@Composable
fun AlphabetsDropdownContent(
    close: () -> Unit,
    list: State<List<AlphabetChoice>>,
    onSelect: (AlphabetChoice) -> Unit,
    openPicker: () -> Unit,
    expanded: State<Boolean>,
    openEditor: () -> Unit,
) {
    DropdownMenu(expanded = expanded.value, onDismissRequest = close) {
        list.value.forEach { choice ->
            DropdownMenuItem(text = { Text(LanguageNames.nameOf(choice.alphabet)) }, onClick = { onSelect(choice) })
        }
        DropdownMenuItem(text = { Text("…") }, onClick = openPicker)
        DropdownMenuItem(text = { Text("✎") }, onClick = openEditor)
    }
}

/** The alphabet picker the dropdown pushes: the Syriac alphabets; a tap goes back. */
class AlphabetPickerScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        Column {
            listOf<Short>(2, 3, 4).forEach { alphabet ->
                Text(LanguageNames.nameOf(alphabet) + " " + alphabet, Modifier.padding(16.dp).clickable { navigator?.pop() })
            }
        }
    }
}

/** The alphabet editor the dropdown pushes. */
class AlphabetEditorScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        AlphabetPickerScreen().Content()
    }
}
