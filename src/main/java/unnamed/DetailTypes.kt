package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import net.lorbetix.writeinsyriac.R
import java.util.UUID

/** An item of a detail pager's list (a letter, a symbol). */
typealias DetailSource = Any

/** What the detail screen shows of its current item. */
typealias DetailEntry = DisplayModel

/** The page settings a detail screen passes to its pages and its mapping. */
typealias PageConfig = Modifier

fun pageConfig(pageId: Short): PageConfig = Modifier

/** The subtitle of a detail page by its alphabet. */
object PageKind {
    fun titleRes(pageId: Short): Int = R.string.letter_detail_subtitle
}

/** The detail view models, kept by their screen's key. */
object ViewModelRegistry {
    val activeKey = mutableStateOf<String?>(null)
    val models = mutableMapOf<String, Any>()
}

object Keys {
    @JvmStatic
    fun newKey(): String = UUID.randomUUID().toString()
}

object CombiningMarks {
    /** True when the text starts with a combining mark (a vowel sign), drawn on a dotted circle. */
    @JvmStatic
    fun isCombining(text: String): Boolean =
        text.isNotEmpty() && Character.getType(text.codePointAt(0)) == Character.NON_SPACING_MARK.toInt()
}
