package unnamed

import androidx.compose.ui.text.AnnotatedString

/** An item of the transcription-events row: a token's entry, or a "+" / "= ..." marker after it. */
sealed class EventItem(val index: Int) {
    class Entry(val label: AnnotatedString, val text: AnnotatedString, index: Int) : EventItem(index)

    class Marker(val text: AnnotatedString, index: Int) : EventItem(index)
}

/** The items of the transcription-events row. */
class EventList(val events: List<EventItem>)
