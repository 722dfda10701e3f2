package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.writeinsyriac.R

/** What the detail page body (SyrDetailScreenKt.RuneLetterDetails) reads: the shown entry's state. */
interface SyrDetailViewModel {
    val state: StateFlow<RuneState>
}

interface RuneState {
    val detail: RuneDetail
}

/** The rows of a detail page: its title cards, evolution charts, IPA rows and numeral rows. */
interface RuneDetail {
    val titles: List<TitleCard>
    val evos: List<EvoItem>
    val ipa: List<IpaItem>
    val numeros: List<NumeroItem>
}

/** One line of a title card. */
interface TitleLine

/** A card of the detail page that holds title lines over a background image. */
interface DetailCard {
    interface TitleCard : DetailCard {
        val title: List<TitleLine>
        val backgroundImage: String
    }
}

/** A title card of a detail page: its titles, plain or over a background image (a file on the image host). */
sealed class TitleCard {
    abstract val title: List<RuneTitleSource>

    data class Plain(override val title: List<RuneTitleSource>) : TitleCard()

    data class WithImage(override val title: List<RuneTitleSource>, override val backgroundImage: String) : TitleCard(), DetailCard.TitleCard
}

/** A title: its text, the level whose label is its meaning, and the recording it plays (none: no play button). */
sealed class RuneTitleSource : TitleLine {
    abstract val title: String
    abstract val level: Int
    abstract val text: String?

    data class Plain(override val title: String, override val level: Int, override val text: String?) : RuneTitleSource()

    /** A title with its native spelling shown above it in its font. */
    data class Native(
        override val title: String,
        override val level: Int,
        override val text: String?,
        val nativeText: String,
        val fontFamily: FontFamily?,
    ) : RuneTitleSource()
}

/** The label string of each title level (the title's meaning); 0: none. */
class TitleHelpers(private val labels: IntArray) {
    fun lookupIndex(level: Int): Int = labels.getOrElse(level) { 0 }

    companion object {
        /** Level 0: a letter's name. */
        @JvmField
        val DEFAULT = TitleHelpers(intArrayOf(R.string.title_level_letter))
    }
}

/** Colours of the title cards over background images: a dark veil, light text (packed Color values). */
object TitleCardStyle {
    @JvmStatic
    val background: Long = Color(0x99000000).value.toLong()

    @JvmStatic
    val foreground: Long = Color.White.value.toLong()
}
