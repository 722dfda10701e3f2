package unnamed

import java.util.UUID

/** A new unique key for a screen (as voyager's uniqueScreenKey makes them). */
fun newScreenKey(): String = "Screen#" + UUID.randomUUID()
