package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry

/** The letters of an alphabet a screen shows: the script and the letters' texts. */
data class LetterSet(val script: Short, val letters: Set<String>)

object LetterSetScript {
    fun of(letters: LetterSet?): Short = letters?.script ?: 3
}

object LetterSetFilters {
    fun asSet(letters: LetterSet): Set<String> = letters.letters
}

/** The Syriac letters in the given script. */
fun syriacLetterSet(script: Short): LetterSet = LetterSet(script, SyriacLetter.values().map { it.uni }.toSet())

/** The transliterator's letters: its Syriac script's. */
fun TransliteratorScreenModel.letterSet(): StateFlow<LetterSet?> = MutableStateFlow(syriacLetterSet(TransliterationScreenViewModel.SCRIPT))

typealias DictionaryScreenState = DictionaryScreenModel

typealias TransliteratorScreenState = TransliteratorScreenModel

typealias TransliterationScreenState = EntryState

/** The screens a chart pushes onto: the navigator. */
typealias ValueSink = Navigator

fun Navigator.lastItem(): Screen = lastItem

/** Pushes a letter's screen. */
fun Navigator.push(letter: LetterInfo) = push(letter as Screen)

/** A screen that shows one letter. */
typealias LetterScreenEntry = LetterInfo

object LocalSheet {
    fun current() = LocalNavigator
}

/** A count the status bar keeps; a chart tap resets it. */
class CounterHolder {
    var value = 0
        private set

    fun set(count: Int) {
        value = count
    }
}

object LocalStatusBar {
    private val local = staticCompositionLocalOf { CounterHolder() }

    fun current() = local
}

/** An alphabet chart's model: its letters. */
interface AlphabetScreenModel {
    fun letters(): List<LetterInfo>
}

enum class LetterListStyle { Default }

/** A chart's letters, a tap gives the letter's alphabet and text. */
fun AlphabetLetterList(sm: AlphabetScreenModel, onLetter: (Short, String) -> Unit, style: LetterListStyle, composer: Composer, changed: Int) {
    runComposable(composer) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(sm.letters()) { letter ->
                Text(letter.letter(), Modifier.fillMaxWidth().clickable { onLetter(letter.id(), letter.letter()) }.padding(16.dp), fontSize = 28.sp)
            }
        }
    }
}

/** A script's font (the help tables' columns, a chart's letters): no script font is held, so the default (null). */
object TextStyles {
    fun style(script: Int): FontFamily? = null

    fun rememberStyle(script: Short, composer: Composer, changed: Int): FontFamily? = null
}

/** The compiled material3 Text: the parameters the first commit passes, the rest are Text's defaults. */
object TextCalls {
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        runComposable(composer) {
            Text(text, modifier ?: Modifier, fontWeight = fontWeight, fontFamily = fontFamily, style = style ?: MaterialTheme.typography.bodyLarge)
        }
    }

    fun typography(composer: Composer, changed: Int): androidx.compose.material3.Typography {
        var typography: androidx.compose.material3.Typography? = null
        runComposable(composer) { typography = MaterialTheme.typography }
        return typography!!
    }

    fun colorScheme(composer: Composer, changed: Int): androidx.compose.material3.ColorScheme {
        var colors: androidx.compose.material3.ColorScheme? = null
        runComposable(composer) { colors = MaterialTheme.colorScheme }
        return colors!!
    }
}

/** A dictionary entry's card: its headword row, then its transliteration. */
fun DictEntryNoPronunciation(
    w: DictEntry, snack: SnackbarHostState, transliteration: Function2<Composer, Int, Any?>, modifier: Modifier, padding: PaddingValues,
    optionsShowing: MutableState<Boolean>, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    runComposable(composer) {
        Card(modifier.padding(padding).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                content(this, currentComposer, 0)
                transliteration(currentComposer, 0)
            }
        }
    }
}

/** What follows an entry's headword: its gloss. */
fun DictEntryExtras(w: DictEntry, modifier: Modifier, composer: Composer, changed: Int) {
    runComposable(composer) {
        Text(w.word.gloss, modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

abstract class PresenterBase

/** The alphabet list's presenter. */
class AlphabetPresenter : PresenterBase()

/** A transliteration's input text. */
interface TranslitInput {
    fun text(): String
}

/** The app session: its settings. */
class AppSession {
    private val settings = SessionSettings()

    fun settings(): SessionSettings = settings

    companion object {
        val current = AppSession()
    }
}

/** The session's script, set by the last dictionary search. */
class SessionSettings {
    var script: Short = 3
        private set

    fun setScript(script: Short) {
        this.script = script
    }
}

/** A word found by a dictionary search. */
data class DictHit(val entry: WordEntry)

typealias SearchResults = List<DictHit>

/** Searches the words the app has loaded for a query written with a letter set's letters. */
object DictionarySearch {
    var entries: List<WordEntry> = emptyList()

    fun search(query: String, letters: Set<String>): SearchResults =
        entries.filter { it.term.key.startsWith(query) || it.term.translit.startsWith(query) }.map { DictHit(it) }
}

/** A search hit and its place in the results. */
data class DictResultItem(val hit: DictHit, val index: Int) {
    companion object {
        fun create(hit: DictHit, index: Int): DictResultItem = DictResultItem(hit, index)
    }
}

/** One page of search results. */
data class DictResultPage(val page: Int, val items: List<DictResultItem>)

/** What a Syriac character maps to. */
interface CharacterMapping {
    val source: String
    val target: String
}

data class LetterMapping(override val source: String, override val target: String) : CharacterMapping

/** A character's entry: the letter it is. */
typealias CharacterEntry = Letter

/** The Syriac letters, by code point. */
object ScriptLetters {
    private val lookup: LetterLookup by lazy {
        val letters = SyriacLetter.values().sortedBy { it.unicode.code }
        LetterLookup(letters.map { it.unicode.code }.toIntArray(), letters.toTypedArray())
    }

    fun letterLookup(): LetterLookup = lookup

    fun mappingFor(character: String): LetterMapping? =
        (LetterTable.findByUni(character) as SyriacLetter?)?.let { LetterMapping(character, it.latin) }
}

operator fun LetterLookup.get(character: String): Any? = if (character.isEmpty()) null else get(character.codePointAt(0))

/** Further character tables; the first commit fills none. */
object PrimaryLetterMaps {
    fun mappings(): Map<String, LetterMapping> = emptyMap()
}

object SecondaryLetterMaps {
    fun mappings(): Map<String, LetterMapping> = emptyMap()
}

object ExtraLetterMaps {
    fun mappings(): Map<String, LetterMapping> = emptyMap()
}

/** The mapping of a character no table knows: itself. */
object FallbackMappings {
    object Default {
        fun mappingFor(character: String): CharacterMapping = LetterMapping(character, character)
    }
}

/** A page of a script's tabs. */
data class TabPage(val script: Short?, val size: Int)

data class TabEntry(val page: TabPage, val id: Int)

object TabEntries {
    fun entry(page: TabPage, id: Int): TabEntry = TabEntry(page, id)
}

object ScriptPages {
    fun forScript(script: Short, size: Int): TabPage = TabPage(script, size)
    fun forSize(size: Int): TabPage = TabPage(null, size)
}

object CommonPages {
    fun forScript(script: Short, size: Int): TabPage = TabPage(script, size)
    fun forSize(size: Int): TabPage = TabPage(null, size)
}

/** A script's tabs, the selected one and their title. */
open class TabContent(val entries: List<TabEntry>, val script: Short, val selected: Int, val title: Int) {
    object Empty : TabContent(emptyList(), 0, 0, 0)
}

object TabContents {
    fun create(items: Array<TabEntry>, script: Short, selected: Int, title: Int): TabContent = TabContent(items.toList(), script, selected, title)
}

object TabResources {
    /** The tabs' title resource; the first commit holds none (0). */
    const val title = 0
}
