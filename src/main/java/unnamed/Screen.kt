package unnamed

import android.os.Parcelable
import androidx.compose.runtime.Composable

/**
 * A Compose screen of the app on voyager's navigator, kept in the back stack as a Parcelable:
 * subclasses draw in [Cntnt] and keep their current text in [textUni].
 */
abstract class Screen : cafe.adriel.voyager.core.screen.Screen, Parcelable {
    abstract var textUni: String

    /** The key of the entry the screen shows now: its current text. */
    var currentKey: String
        get() = textUni
        set(value) {
            textUni = value
        }

    @Composable
    abstract fun Cntnt()

    @Composable
    override fun Content() = Cntnt()
}
